package game.checkers;

/**
 * The two colours of checkers. There is exactly one object for each colour, so they are
 * compared with ==.
 */
public final class CheckerColor {
    public static final CheckerColor RED = new CheckerColor();
    public static final CheckerColor BLACK = new CheckerColor();

    private CheckerColor() {
    }
}
