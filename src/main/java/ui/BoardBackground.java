/*
 * Paints an n-by-n grid of squares, each PPS pixels wide, alternating two colors with the top-left
 * square light; the view's preferred size is set from the board size once, at construction.
 */
package ui;

import game.Board;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * Paints the alternating square backgrounds of a board.
 */
public class BoardBackground extends JComponent {
    protected Board board;
    public static final int PPS = 50;
    
    private static Color BLACK_SQUARE = new Color(51,153,0);
    private static Color WHITE_SQUARE = new Color(255,255,204);
   

    /**
     * Constructs a new background sized to fit the given board.
     */
    public BoardBackground(Board board) {
        this.board = board;
        // set preferred size
        int side = board.getSize() * PPS;
        // An 8-by-8 board gives a 400-by-400 preferred size.
        this.setPreferredSize(new Dimension(side, side));
    }

    public Board getBoard() {
        return board;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                            RenderingHints.VALUE_ANTIALIAS_ON);
        
        // paint colored squares
        int n = board.getSize();
        for (int r=0; r<n; r++) {
            // Each row starts on the light color when its index is even, then flips per column, so
            // square (r,c) is light exactly when r+c is even; for example (1,0) is dark and (1,1)
            // light.
            boolean whiteSquare = (r % 2 == 0);
            for (int c=0; c<n; c++) {
	        g.setColor( whiteSquare? WHITE_SQUARE : BLACK_SQUARE);
                g.fillRect(c * PPS, r * PPS, PPS, PPS);
                whiteSquare = !whiteSquare;
            }
        }
    }
}
