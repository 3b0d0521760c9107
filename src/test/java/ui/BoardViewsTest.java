/*
 * Paints each view into a 400-by-400 image and checks pixel colours at 50 pixels per square, then
 * changes the board to see that the views follow. The component view is also checked by its
 * children's count and positions, and by the exception it throws when a move arrives before the
 * add.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import game.Board;
import game.BoardListener;
import game.PieceLocation;
import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.Test;

public class BoardViewsTest {
    private static final Color LIGHT = new Color(255, 255, 204);
    private static final Color DARK = new Color(51, 153, 0);

    private Board board = new Board(8);
    private Checker red = new Checker(CheckerColor.RED);
    private Checker black = new Checker(CheckerColor.BLACK);

    /** Paints the view, sized to its preferred size, with the given clip. */
    private static BufferedImage paint(JComponent view, Rectangle clip) {
        // A component starts with zero size, so the view is given its preferred size before
        // painting.
        view.setSize(view.getPreferredSize());
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Only pixels inside the clip can be drawn, which lets a test check painting of a partial
        // area.
        g.setClip(clip);
        view.paint(g);
        g.dispose();
        return image;
    }

    private static BufferedImage paint(JComponent view) {
        return paint(view, new Rectangle(0, 0, 400, 400));
    }

    /** The colour at the centre of square (r,c). */
    private static Color centre(BufferedImage image, int r, int c) {
        // x comes from the column and y from the row, so square (2,3) is sampled at pixel
        // (175,125).
        return new Color(image.getRGB(c * 50 + 25, r * 50 + 25));
    }

    @Test
    public void backgroundAlternatesSquaresFromALightCorner() {
        BoardBackground view = new BoardBackground(board);
        assertEquals(new Dimension(400, 400), view.getPreferredSize());
        BufferedImage image = paint(view);
        assertEquals(LIGHT, centre(image, 0, 0));
        assertEquals(DARK, centre(image, 0, 1));
        assertEquals(DARK, centre(image, 1, 0));
    }

    @Test
    public void strokeViewPaintsDiscsInTheirSquaresAndFollowsMoves() {
        board.addPiece(red, 2, 3);
        board.addPiece(black, 5, 0);
        StrokeBoardView view = new StrokeBoardView(board);
        BufferedImage image = paint(view);
        assertEquals(Color.RED, centre(image, 2, 3));
        assertEquals(Color.BLACK, centre(image, 5, 0));
        // An empty square shows the background, and (4,4) is light.
        assertEquals(LIGHT, centre(image, 4, 4));

        board.movePiece(red, 4, 5);
        image = paint(view);
        assertEquals(Color.RED, centre(image, 4, 5));
        assertEquals(DARK, centre(image, 2, 3));
    }

    @Test
    public void strokeViewPaintsEveryPieceThatAPartialClipTouches() {
        board.addPiece(black, 1, 1);
        board.addPiece(red, 7, 7);
        // The clip runs from 60 to 380 on both axes, cutting into squares (1,1) and (7,7) while
        // still containing their centres at 75 and 375.
        BufferedImage image = paint(new StrokeBoardView(board), new Rectangle(60, 60, 320, 320));
        assertEquals(Color.BLACK, centre(image, 1, 1));
        assertEquals(Color.RED, centre(image, 7, 7));
    }

    @Test
    public void pixelViewFillsEachCheckersSquareWithItsColoursImage() {
        board.addPiece(red, 0, 1);
        board.addPiece(black, 3, 2);
        BufferedImage image = paint(new PixelBoardView(board));
        // a square's corner, which the stroked disc would leave as background
        assertEquals(Color.RED.getRGB(), image.getRGB(51, 1));
        assertEquals(Color.BLACK.getRGB(), image.getRGB(101, 151));
    }

    @Test
    public void componentViewKeepsOneChildPerCheckerOnItsSquare() {
        board.addPiece(red, 2, 3);
        ComponentBoardView view = new ComponentBoardView(board);
        assertEquals(1, view.getComponentCount());
        // A child's location is (column * 50, row * 50), so square (2,3) gives (150,100).
        assertEquals(new Point(150, 100), view.getComponent(0).getLocation());

        board.addPiece(black, 5, 0);
        assertEquals(2, view.getComponentCount());
        // The view adds a child as the board reports the new piece, without being rebuilt.
        assertEquals(new Point(0, 250), view.getComponent(1).getLocation());
        BufferedImage image = paint(view);
        assertEquals(Color.RED, centre(image, 2, 3));
        assertEquals(Color.BLACK, centre(image, 5, 0));

        board.movePiece(red, 4, 5);
        assertEquals(new Point(250, 200), view.getComponent(0).getLocation());
        board.removePiece(black);
        assertEquals(1, view.getComponentCount());
        // Removing black leaves only red's child, still on the square red moved to.
        assertEquals(new Point(250, 200), view.getComponent(0).getLocation());
    }

    @Test
    public void componentViewRejectsAMoveOfAPieceItNeverSaw() {
        // this listener comes before the view's, so it moves the piece before the view is told
        board.addBoardListener(new BoardListener() {
            public void pieceAdded(PieceLocation newLoc) {
                // Moving here makes the board send pieceMoved to every listener, the view
                // included, while the outer addPiece has not yet reached the view.
                board.movePiece(newLoc.getPiece(), 0, 0);
            }

            public void pieceMoved(PieceLocation fromLoc, PieceLocation toLoc) {
            }

            public void pieceRemoved(PieceLocation oldLoc) {
            }
        });
        new ComponentBoardView(board);
        try {
            board.addPiece(red, 2, 3);
            fail();
        } catch (RuntimeException e) {
            // The exception from the view passes back up through both board calls to this test.
            assertTrue(e.getMessage().startsWith("got pieceMoved for an unknown piece"));
        }
    }
}
