package game;

/**
 * A piece that can stand on a square of a Board. Each game supplies its own kinds of piece.
 */
public interface Piece {
}
