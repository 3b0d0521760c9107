/*
 * Builds an 8-by-8 board of checkers and shows three views of that one board in a single window.
 */
package ui;

import game.Board;
import game.checkers.Checker;
import game.checkers.CheckerColor;

import java.awt.GridLayout;

import javax.swing.JFrame;

/**
 * Shows a StrokeBoardView, a PixelBoardView and a ComponentBoardView of one board side by side.
 */
public class BoardViewExample {
    public static void main(String[] args) {
        Board board = new Board(8);
        // c takes 0, 2, 4, 6, so red goes on row 0 columns 1, 3, 5, 7 and black on row 7 columns
        // 0, 2, 4, 6.
        for (int c = 0; c < 8; c += 2) {
            board.addPiece(new Checker(CheckerColor.RED), 0, c + 1);
            board.addPiece(new Checker(CheckerColor.BLACK), 7, c);
        }
        board.addPiece(new Checker(CheckerColor.RED), 3, 4);

        JFrame frame = new JFrame("Board views");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // One row of three cells, 10 pixels apart.
        frame.getContentPane().setLayout(new GridLayout(1, 3, 10, 0));
        frame.getContentPane().add(new StrokeBoardView(board));
        frame.getContentPane().add(new PixelBoardView(board));
        frame.getContentPane().add(new ComponentBoardView(board));
        frame.pack();
        frame.setVisible(true);
    }
}
