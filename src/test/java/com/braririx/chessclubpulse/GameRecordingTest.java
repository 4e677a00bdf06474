/*
 * Drives a Bluetooth-connected DGT board through seven moves, waits until the controller's
 * followed game holds all seven, then reads the PGN file saved for that game and checks it for the
 * expected move text.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.GameRecord2;

/** Job 6: moves made on the board become the followed game's moves and its saved PGN. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordingTest {
    @Test
    public void boardMovesBecomeGameAndPgn() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        // e1g1 is the king's two-square move, so the final check depends on it being written as
        // castling, O-O.
        for (String move : new String[]{"e2e4", "e7e5", "g1f3", "b8c6", "f1c4", "g8f6", "e1g1"}) board.move(move);
        BoardRig.waitFor("seven moves", () -> {
            GameRecord2 game = BoardRig.ui(container).game;
            return game != null && game.moves.size() == 7;
        });
        GameRecord2 game = BoardRig.ui(container).game;
        // The file name comes from the game's id, so it can only be built after the first wait;
        // the file may appear after the moves do, hence a second wait.
        File pgn = new File(container.context.getFilesDir(), "games/" + game.gameId + ".pgn");
        BoardRig.waitFor("saved PGN", () -> pgn.exists());
        String text = new String(Files.readAllBytes(pgn.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("1. e4 e5 2. Nf3 Nc6 3. Bc4 Nf6 4. O-O"));
    }
}
