/*
 * Runs the Lichess broadcast path against a local Lichess server that is stopped after each test.
 * Each test starts from LichessRig.signedIn, creates a tour and its first round through the name
 * sheet's callback, and waits until the sync's outbox names the round. The first test then lists
 * the rounds, connects a board, starts the broadcast and follows board moves into the server's
 * per-round PGN map, including a pause that holds a queued move until it is lifted. The second
 * test reaches the same start through the Compose screen's buttons and the dialog's OK.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.DgtBoard;
import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.ClubActionInvoker;
import unnamed.ComposeView;
import unnamed.GameRef;
import unnamed.LichessState;
import unnamed.LichessSync;
import unnamed.MaterialParts;
import unnamed.NameCallbackImpl;
import unnamed.OutboxStatus;

/**
 * Job 21: with the account an earlier sign-in left, the lichess screen creates a tour and round and lists the rounds;
 * the broadcast starts, a board move is pushed as PGN to the round, and nothing is pushed while paused; the screen's
 * destination button and its dialog's OK start the broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class LichessBroadcastTest {
    private final LichessServer lichess = new LichessServer();

    @After
    public void stop() throws Exception {
        // Stops the server so it does not outlive the test.
        lichess.stop();
    }

    @Test
    public void newRoundGetsBoardMovesAsPgnAndPauseHoldsThem() throws Exception {
        BoardController container = LichessRig.signedIn(lichess);
        LichessSync sync = container.lichess;
        // The container must start with the account the saved credential carried.
        assertEquals(lichess.username, state(sync).username);

        // The name sheet's confirm: a new tour with its first round.
        new NameCallbackImpl(sync, MaterialParts.stateOf(null), MaterialParts.stateOf(""), MaterialParts.stateOf(true))
                .invoke("Club night", "public", "Round 1", "0");
        // Creation completes asynchronously, so the test polls until the outbox records the new
        // round.
        BoardRig.waitFor("round created", () -> sync.outbox.game != null);
        String round = sync.outbox.game.id;
        assertEquals("Round 1", lichess.rounds.get(round).getString("name"));
        // Asks the sync to reload its rounds; the wait needs busy cleared as well as a non-empty
        // list, so it does not pass on a state from before the load.
        new ClubActionInvoker(0, sync, LichessSync.class, "loadRounds", "loadRounds()V", 0, (byte) 16).invoke();
        BoardRig.waitFor("rounds listed", () -> !state(sync).busy && !state(sync).rounds.isEmpty());
        GameRef listed = (GameRef) state(sync).rounds.get(0);
        // The listed round must be the one just created and marked as the account's own.
        assertTrue(round.equals(listed.id) && listed.own);

        DgtBoard board = BoardRig.connectBluetooth(container);
        // These names are checked below in the pushed PGN's White and Black tags.
        container.setPlayers("Alice", "Bob");
        new ClubActionInvoker(0, container, BoardController.class, "startLichessBroadcast", "startLichessBroadcast()V", 0, (byte) 17).invoke();
        // The first move is played only once the mode reads ACTIVE.
        BoardRig.waitFor("broadcast live", () -> state(sync).mode == OutboxStatus.ACTIVE);

        // The round's map is read once here and polled below, so the waits see pushes as the
        // server adds them to it.
        Map<String, String> pushed = lichess.games.get(round);
        board.move("e2e4");
        BoardRig.waitFor("move pushed", () -> pushed.size() == 1 && pushed.values().iterator().next().contains("1. e4"));
        String pgn = pushed.values().iterator().next();
        assertTrue(pgn, pgn.contains("[White \"Alice\"]") && pgn.contains("[Black \"Bob\"]"));

        sync.setPaused(true);
        // The PAUSED status is already in the outbox file when setPaused returns, as this
        // immediate read shows.
        assertTrue(new String(Files.readAllBytes(sync.outbox.file.toPath()), StandardCharsets.UTF_8).contains("\"PAUSED\""));
        board.move("e7e5");
        // The move is kept as the outbox's pending upload instead of being sent.
        BoardRig.waitFor("move queued", () -> sync.outbox.pending != null);
        // Waits until 2.5 s past the outbox's retry time, so a push that would have been due has
        // had its chance: a retryAt of t gives a deadline of t + 2500 ms.
        long due = sync.outbox.retryAt + 2500L;
        BoardRig.waitFor("push due", () -> System.currentTimeMillis() > due);
        String held = pushed.values().iterator().next();
        // The round still holds only 1. e4, so the pending move was not pushed.
        assertTrue("nothing pushed while paused", held.contains("1. e4") && !held.contains("1. e4 e5"));
        sync.setPaused(false);
        // Lifting the pause releases the pending move, and the round's PGN grows to 1. e4 e5.
        BoardRig.waitFor("queued move pushed", () -> pushed.values().iterator().next().contains("1. e4 e5"));
    }

    @Test
    public void destinationButtonAndOkStartTheBroadcast() throws Exception {
        BoardController container = LichessRig.signedIn(lichess);
        LichessSync sync = container.lichess;
        new NameCallbackImpl(sync, MaterialParts.stateOf(null), MaterialParts.stateOf(""), MaterialParts.stateOf(true))
                .invoke("Club night", "public", "Round 1", "0");
        BoardRig.waitFor("round created", () -> sync.outbox.game != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        // Entries alternate between a label to click and a text to wait for: Parties then
        // Historique des parties, Diffusion then Lichess, Lichess then Destination Lichess,
        // Diffusion then Diffusion exclusive.
        String[] steps = {"Parties", "Historique des parties", "Diffusion", "Lichess", "Lichess", "Destination Lichess", "Diffusion", "Diffusion exclusive"};
        for (int i = 0; i < steps.length; i += 2) {
            assertTrue(steps[i], view.click(steps[i]));
            String shown = steps[i + 1];
            BoardRig.waitFor(shown, () -> view.texts().contains(shown));
        }
        // OK confirms the dialog reached by the last step, and this alone must start the
        // broadcast.
        assertTrue(view.click("OK"));
        BoardRig.waitFor("broadcast live", () -> state(sync).mode == OutboxStatus.ACTIVE);
    }

    private static LichessState state(LichessSync sync) {
        return (LichessState) sync.state.getValue();
    }
}
