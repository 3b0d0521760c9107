package ui;

import game.Board;
import game.BoardListener;
import game.PieceLocation;
import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A visual depiction of a checker board, including square backgrounds
 * and all the pieces on it as appropriate, at their proper locations.
 */
public class StrokeBoardView extends BoardBackground {

    /**
     * Constructs a new StrokeBoardView that repaints whenever the
     * board changes.
     */
    public StrokeBoardView(Board board) {
        super(board);
        // repaint whenever a piece is added, moved or removed
        board.addBoardListener(new BoardListener() {
            public void pieceAdded(PieceLocation newLoc) {
                // Repaints the whole view, since the board only reports locations and not dirty
                // pixel areas.
                repaint();
            }

            public void pieceMoved(PieceLocation fromLoc,
                                   PieceLocation toLoc) {
                repaint();
            }

            public void pieceRemoved(PieceLocation oldLoc) {
                repaint();
            }
        });
    }
    
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        // paint chips
        int n = board.getSize();
        Rectangle clip = g.getClip().getBounds();
        int r1 = Math.max(clip.y / PPS, 0);
        int c1 = Math.max(clip.x / PPS, 0);
        // Only squares touching the clip are scanned. For a clip from x=60 with width 30,
        // c1=60/50=1 and c2=(60+30+49)/50=2, so rounding up may add one extra column. The result
        // is then clamped to the last square.
        int r2 = Math.min(n - 1, (clip.y + clip.height + PPS - 1) / PPS);
        int c2 = Math.min(n - 1, (clip.x + clip.width + PPS - 1) / PPS);
        for (int r=r1; r<=r2; r++) {
            for(int c=c1; c<=c2; c++) {
                Checker piece = (Checker)board.getPieceAt(r,c);
                if(piece != null) {
                    paintChecker(g, piece, r, c);
                }
            }
        }
    }
    protected void paintChecker(
        Graphics g, Checker piece, int r, int c) {
        g.setColor(piece.getColor() == CheckerColor.RED? 
            Color.RED : Color.BLACK);
        g.fillOval(c*PPS+2,r*PPS+2, PPS-4, PPS-4);
        g.setColor( Color.BLACK);
        // The outline sits 1 pixel inside the square with size PPS-3, so the stroke covers the
        // fill's edge but stays within the square.
        g.drawOval(c*PPS+1,r*PPS+1, PPS-3, PPS-3);
    }
}
