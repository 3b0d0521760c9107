package game.checkers;

import game.Piece;

/**
 * A checkers piece of one colour. Two checkers are equal only if they are the same object.
 */
public class Checker implements Piece {
    private CheckerColor color;

    /**
     * @requires color is not null
     */
    public Checker(CheckerColor color) {
        this.color = color;
    }

    public CheckerColor getColor() {
        return color;
    }
}
