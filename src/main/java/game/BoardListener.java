package game;

/**
 * Is told by a Board of every change to its pieces, after the squares have been updated.
 */
public interface BoardListener {
    /**
     * @param newLoc the piece added and the square it was put on
     */
    void pieceAdded(PieceLocation newLoc);

    /**
     * @param fromLoc the piece moved and the square it left
     * @param toLoc the same piece and the square it moved to
     */
    void pieceMoved(PieceLocation fromLoc, PieceLocation toLoc);

    /**
     * @param oldLoc the piece removed and the square it stood on
     */
    void pieceRemoved(PieceLocation oldLoc);
}
