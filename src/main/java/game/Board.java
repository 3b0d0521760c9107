package game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A square board of size x size squares, each empty or holding one piece. Rows and columns are
 * numbered from 0. Every change is told to the listeners, in the order they were added.
 */
public class Board {
    private Piece[][] squares;
    private List listeners = new ArrayList();

    /**
     * Constructs an empty board.
     * @param size number of rows and of columns
     */
    public Board(int size) {
        squares = new Piece[size][size];
    }

    /**
     * @return the number of rows, which is also the number of columns.
     */
    public int getSize() {
        return squares.length;
    }

    /**
     * @return the piece on the given square, or null if it is empty.
     */
    public Piece getPieceAt(int row, int column) {
        return squares[row][column];
    }

    /**
     * Returns an Iterator of PieceLocation objects, one for each piece on the board.
     */
    public Iterator pieceLocations() {
        List locations = new ArrayList();
        for (int r = 0; r < squares.length; r++) {
            for (int c = 0; c < squares.length; c++) {
                if (squares[r][c] != null) {
                    locations.add(new PieceLocation(squares[r][c], r, c));
                }
            }
        }
        return locations.iterator();
    }

    /**
     * @requires listener is not null
     * @effects listener is told of every later change to this board.
     */
    public void addBoardListener(BoardListener listener) {
        listeners.add(listener);
    }

    /**
     * Puts a piece on a square.
     * @requires piece is not null and not on this board, and the square is empty
     * @modifies this
     * @effects puts piece on the square, then tells each listener pieceAdded.
     */
    public void addPiece(Piece piece, int row, int column) {
        squares[row][column] = piece;
        PieceLocation newLoc = new PieceLocation(piece, row, column);
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((BoardListener) it.next()).pieceAdded(newLoc);
        }
    }

    /**
     * Moves a piece to another square.
     * @requires piece is on this board, and the square is empty
     * @modifies this
     * @effects moves piece to the square, then tells each listener pieceMoved.
     */
    public void movePiece(Piece piece, int row, int column) {
        PieceLocation fromLoc = locate(piece);
        squares[fromLoc.getRow()][fromLoc.getColumn()] = null;
        squares[row][column] = piece;
        PieceLocation toLoc = new PieceLocation(piece, row, column);
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((BoardListener) it.next()).pieceMoved(fromLoc, toLoc);
        }
    }

    /**
     * Takes a piece off the board.
     * @requires piece is on this board
     * @modifies this
     * @effects empties the piece's square, then tells each listener pieceRemoved.
     */
    public void removePiece(Piece piece) {
        PieceLocation oldLoc = locate(piece);
        squares[oldLoc.getRow()][oldLoc.getColumn()] = null;
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((BoardListener) it.next()).pieceRemoved(oldLoc);
        }
    }

    private PieceLocation locate(Piece piece) {
        Iterator it = pieceLocations();
        while (true) {
            PieceLocation loc = (PieceLocation) it.next();
            if (loc.getPiece() == piece) {
                return loc;
            }
        }
    }
}
