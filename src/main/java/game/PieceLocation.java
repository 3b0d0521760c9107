/*
 * Pairs a piece with the row and column it stood on when made; Board creates these for
 * pieceLocations and for each listener call.
 */
package game;

/**
 * A piece and the square it stands on.
 */
public class PieceLocation {
    private Piece piece;
    private int row, column;

    public PieceLocation(Piece piece, int row, int column) {
        this.piece = piece;
        this.row = row;
        this.column = column;
    }

    public Piece getPiece() {
        return piece;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
