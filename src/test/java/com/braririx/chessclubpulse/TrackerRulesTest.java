/*
 * Plays moves on the DGT board stub and checks the game the tracker records, which the UI state
 * exposes as SAN strings in game.fens. An illegal position is shown but not recorded. A lifted
 * piece leaves the move in doubt until it is seen. A piece put back, or the take back action,
 * removes the last move. Each test gets a fresh controller and Bluetooth-connected board from
 * connect().
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ClubActionInvoker;
import unnamed.ClubViewModel;
import unnamed.GameRecord2;
import unnamed.UiState;

/** The tracker's rules the board jobs rest on, played on the board stand-in: illegal snapshots, hidden moves, take backs. */
@RunWith(RobolectricTestRunner.class)
public class TrackerRulesTest {
    private BoardController container;
    private DgtBoard board;

    /**
     * Runs before each test, so no test sees moves left over from another one.
     */
    @Before
    public void connect() throws Exception {
        container = BoardRig.container();
        board = BoardRig.connectBluetooth(container);
    }

    private void play(String... moves) {
        for (String move : moves) board.move(move);
    }

    /** Waits until the followed game's SAN moves are these. */
    private void expectMoves(String... san) throws InterruptedException {
        BoardRig.waitFor("moves " + List.of(san), () -> {
            GameRecord2 game = BoardRig.ui(container).game;
            // The list in game.fens holds SAN strings such as "e4", so it is compared with the san
            // arguments directly.
            return game != null && game.fens.equals(List.of(san));
        });
    }

    @Test
    public void illegalSnapshotIsShownButNotRecorded() throws Exception {
        play("e2e4");
        expectMoves("e4");
        // With black to move, the queen cannot go to d4 because its own d7 pawn is in the way, so
        // this position is illegal.
        play("d8d4");
        // The illegal position still reaches the UI's placement, while the recorded moves stay at
        // e4 only.
        BoardRig.waitFor("the illegal board shown", () -> board.position().equals(BoardRig.ui(container).placement));
        assertEquals(List.of("e4"), BoardRig.ui(container).game.fens);
        // Moving the queen back restores the legal position, after which e7e5 is recorded as
        // usual.
        play("d4d8", "e7e5");
        expectMoves("e4", "e5");
    }

    @Test
    public void hiddenMoveIsGuessedUntilSeen() throws Exception {
        play("e2e4");
        expectMoves("e4");
        // With e7 lifted, black's move is never seen; after g1f3 the tracker holds two possible
        // moves and records nothing past e4.
        board.lift("e7");
        play("g1f3");
        BoardRig.waitFor("two guesses", () -> BoardRig.ui(container).pendingAlternatives.size() == 2);
        assertEquals(List.of("e4"), BoardRig.ui(container).game.fens);
        // Putting a black pawn on e5 settles the guess: e5 and then Nf3 are recorded, and the
        // pending move is cleared.
        board.place("e5", 'p');
        expectMoves("e4", "e5", "Nf3");
        UiState ui = BoardRig.ui(container);
        assertNull(ui.pending);
    }

    @Test
    public void knightPutBackTakesTheMoveBack() throws Exception {
        play("e2e4", "e7e5", "g1f3");
        expectMoves("e4", "e5", "Nf3");
        // It is black's move, so the knight returning to g1 cannot be a new white move and is read
        // as taking Nf3 back.
        play("f3g1");
        expectMoves("e4", "e5");
        play("b1c3");
        expectMoves("e4", "e5", "Nc3");
    }

    @Test
    public void takeBackButtonDropsTheLastMove() throws Exception {
        play("e2e4", "e7e5", "g1f3");
        expectMoves("e4", "e5", "Nf3");
        // Calls takeBackMove on the view model through the action invoker; the knight on the board
        // stays on f3.
        new ClubActionInvoker(0, container, ClubViewModel.class, "takeBackMove", "takeBackMove()V", 0, (byte) 24).invoke();
        expectMoves("e4", "e5");
        // The knight is first moved back to g1 so the board matches the shortened game; only then
        // is b1c3 played.
        play("f3g1", "b1c3");
        expectMoves("e4", "e5", "Nc3");
    }
}
