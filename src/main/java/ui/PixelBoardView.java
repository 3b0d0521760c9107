/*
 * Draws checkers as images instead of shapes by overriding only paintChecker, keeping
 * StrokeBoardView's repaint and clip-limited loop.
 */
package ui;

import game.Board;
import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;

public class PixelBoardView extends StrokeBoardView {
    private Image red, black;

    public PixelBoardView(Board board) {
        super(board);

        // load the image files
        red =
            new ImageIcon(getClass().getResource("red.gif")).getImage();
        black = 
            new ImageIcon(getClass().getResource("black.gif"))
                .getImage();
    }

    protected void paintChecker(Graphics g, Checker piece, int r, int c) {
        Image img = piece.getColor() == CheckerColor.RED ? red : black;
        // The image is scaled to fill the whole PPS square at that column and row.
        g.drawImage(img, c*PPS, r*PPS, PPS, PPS, null);
    }
}
