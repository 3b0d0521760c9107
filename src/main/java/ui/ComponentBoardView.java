package ui;

import game.Board;
import game.BoardListener;
import game.PieceLocation;
import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;

/**
 * Keeps one child component per checker and moves it with setLocation instead of repainting the
 * whole board.
 */
public class ComponentBoardView extends BoardBackground {
    // maps checkers to corresponding CheckerComponents
    private Map components = new HashMap();

    /**
     * Constructs a new ComponentBoardView and adds components for all
     * pieces already on the board.
     */
    public ComponentBoardView(Board board) {
        super(board);
        // add pieces that are already there
        Iterator it = board.pieceLocations();
        while (it.hasNext()) {
            addNewChecker((PieceLocation) it.next());
        }
        // keep the checker components in sync with the board
        board.addBoardListener(new BoardListener() {
            public void pieceAdded(PieceLocation newLoc) {
                addNewChecker(newLoc);
            }

            public void pieceMoved(PieceLocation fromLoc,
                                   PieceLocation toLoc) {
                // assuming we already know about this checker...
                Checker piece = (Checker) toLoc.getPiece();
                CheckerComponent cc = 
                    (CheckerComponent) components.get(piece);
                // Every checker must first arrive through the board's initial contents or
                // pieceAdded. Otherwise this listener fails loudly.
                if (cc == null) {
                    throw new RuntimeException(
                     "got pieceMoved for an unknown piece: "+piece);
                }
                placeOnSquare(cc, toLoc.getRow(), toLoc.getColumn());
            }

            public void pieceRemoved(PieceLocation oldLoc) {
                // assuming we already know about this checker...
                Checker piece = (Checker) oldLoc.getPiece();
                CheckerComponent cc = 
                    (CheckerComponent) components.get(piece);
                if (cc == null) {
                    throw new RuntimeException(
                     "got pieceRemoved for an unknown piece: "+piece);
                }
                // Removing a child does not repaint the area it covered, so the old bounds are
                // repainted explicitly.
                remove(cc);
                repaint(cc.getBounds());
                // Lookups rely on the same Checker object, or one with equal hashCode and equals,
                // as the key stored when it was added.
                components.remove(piece);
            }
        });
    }

    /** create a component for the piece at loc and place it on its square
     */
    private void addNewChecker(PieceLocation loc) {
        Checker checker = (Checker)loc.getPiece();
        CheckerComponent cc = new CheckerComponent(checker);
        add(cc);
        components.put(checker, cc);
        placeOnSquare(cc,loc.getRow(), loc.getColumn());
    }
    private void placeOnSquare(CheckerComponent cc, int r,int c) {
         // Column maps to x and row to y, so (r=2, c=3) sits at pixel (150,100).
         cc.setLocation(c*PPS, r*PPS);
    }
        
    
    private class CheckerComponent extends JComponent {
        Checker checker;
        public CheckerComponent(Checker checker) {
            this.checker = checker;
            setPreferredSize(new Dimension(PPS, PPS));
            // This container sets no layout manager, so each child must size itself or it stays
            // 0x0 and never shows.
            setSize(getPreferredSize());
        }
        public void paintComponent(Graphics g) {
            Dimension d = getSize();
            g.setColor(checker.getColor() == CheckerColor.RED? 
                                             Color.RED : Color.BLACK);
            // A 2-pixel inset on each side leaves the square's colour visible around the disc.
            g.fillOval(2,2, d.width - 4, d.height - 4);
        }        
    }
}
