package game;

import java.util.Map;

/**
 * Each game supplies its own rules. Every method that takes a board requires a non-null one. The
 * legal-move map takes no board, so it cannot reflect a board passed to the other methods.
 */
public interface Rules {
    /**
     * Sets up the given board so that it is ready to play a game using
     * these rules, for example by placing pieces on it.
     *
     * @param board
     *            Board to be initialized.
     * @requires board is not null
     * @modifies board
     * @effects sets up the board and pieces for a new game.
     */
    void startGame(Board board);

    /**
     * @requires board is not null
     * @return true if the given board contains a state at which the game is
     *         over.
     */
    boolean isGameOver(Board board);

    /**
     * Checks if the requested move is legal under these rules.
     * @requires board and piece is not null.
     * @param board the board to be checked
     * @param piece the piece to be moved
     * @param row the row to move to
     * @param column the column to move to
     * @return true if the rules allow the given piece to move to the row and
     * column.
     */
    boolean isLegalMove(Board board, Piece piece, int row, int column);

    /**
     * Returns a Map object which maps pieces to legal moves.
     */
    Map legalMoves();

}
