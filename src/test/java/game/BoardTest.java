/*
 * Checks that adding, moving and removing a checker updates the squares and pieceLocations and
 * reports each change to both listeners in the order they were added. Two Recorder listeners write
 * into one shared list, so the final list shows both the order of changes and the order of
 * listeners within each change.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class BoardTest {
    private Board board = new Board(8);
    private Checker red = new Checker(CheckerColor.RED);
    /**
     * Shared by both recorders, so their entries interleave in the order the board calls them.
     */
    private List events = new ArrayList();

    /** Records each event as text, after checking that it carries the red checker. */
    private class Recorder implements BoardListener {
        private String name;

        Recorder(String name) {
            this.name = name;
        }

        /**
         * Fails the test if an event carries any piece but red; otherwise gives the square as
         * "row,column", such as "2,3".
         */
        private String at(PieceLocation loc) {
            assertSame(red, loc.getPiece());
            return loc.getRow() + "," + loc.getColumn();
        }

        public void pieceAdded(PieceLocation newLoc) {
            events.add(name + " added " + at(newLoc));
        }

        public void pieceMoved(PieceLocation fromLoc, PieceLocation toLoc) {
            events.add(name + " moved " + at(fromLoc) + " to " + at(toLoc));
        }

        public void pieceRemoved(PieceLocation oldLoc) {
            events.add(name + " removed " + at(oldLoc));
        }
    }

    @Test
    public void addMoveAndRemoveChangeSquaresAndTellEachListenerInOrder() {
        board.addBoardListener(new Recorder("first"));
        board.addBoardListener(new Recorder("second"));

        board.addPiece(red, 2, 3);
        assertSame(red, board.getPieceAt(2, 3));
        Iterator it = board.pieceLocations();
        PieceLocation loc = (PieceLocation) it.next();
        assertSame(red, loc.getPiece());
        assertEquals(2, loc.getRow());
        assertEquals(3, loc.getColumn());
        // Exactly one piece is on the board, so the iterator holds one location.
        assertFalse(it.hasNext());

        board.movePiece(red, 7, 6);
        assertNull(board.getPieceAt(2, 3));
        assertSame(red, board.getPieceAt(7, 6));
        loc = (PieceLocation) board.pieceLocations().next();
        assertEquals(7, loc.getRow());
        assertEquals(6, loc.getColumn());

        board.removePiece(red);
        assertNull(board.getPieceAt(7, 6));
        assertFalse(board.pieceLocations().hasNext());

        // Each change reaches first and then second before the next change begins, and a move
        // names both its old and its new square.
        assertEquals(Arrays.asList(new String[] {
            "first added 2,3", "second added 2,3",
            "first moved 2,3 to 7,6", "second moved 2,3 to 7,6",
            "first removed 7,6", "second removed 7,6"}), events);
    }
}
