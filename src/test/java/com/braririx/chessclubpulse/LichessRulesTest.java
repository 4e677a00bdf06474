package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClubActionInvoker;
import unnamed.ConnectionState2;
import unnamed.LichessState;
import unnamed.LichessSync;
import unnamed.OutboxStatus;
import unnamed.SyncError;

/** The Lichess rules a start reaches without an account: the outbox file is checked and rebound. */
@RunWith(RobolectricTestRunner.class)
public class LichessRulesTest {
    private final ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
    private final File outbox = new File(app.getFilesDir(), "lichess-outbox.json");

    @Test
    public void unreadableOutboxDisablesSyncAndSignIn() throws Exception {
        Files.write(outbox.toPath(), "{".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LichessSync sync = activity.getBoardController().lichess;
        LichessState state = (LichessState) sync.state.getValue();
        assertEquals(ConnectionState2.ERROR, state.status);
        assertEquals(SyncError.STORAGE, state.problem);
        new ClubActionInvoker(0, activity, MainActivity.class, "openLichessSignIn", "openLichessSignIn()V", 0, (byte) 19).invoke();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(sync.oauth.file.exists());
    }

    @Test
    public void outboxOfAnotherAccountIsStoppedAndRebound() throws Exception {
        Files.write(outbox.toPath(), new JSONObject().put("status", "ACTIVE").put("accountKey", "lichess:gone").put("gameId", "20250101-120000")
                .put("retryAt", 1L).toString().getBytes(StandardCharsets.UTF_8));
        LichessState state = (LichessState) app.getContainer().lichess.state.getValue();
        assertEquals(OutboxStatus.STOPPED, state.mode);
        JSONObject rebound = new JSONObject(new String(Files.readAllBytes(outbox.toPath()), StandardCharsets.UTF_8));
        assertEquals(OutboxStatus.STOPPED.name(), rebound.getString("status"));
        assertFalse(rebound.has("accountKey") || rebound.has("gameId"));
    }
}
