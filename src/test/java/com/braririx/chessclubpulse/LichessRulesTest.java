/*
 * Checks the rules LichessSync applies to its files and to the server's answers. Two tests write
 * lichess-outbox.json before the container exists and read what the sync made of it: an unparsable
 * file leaves sync in a storage error that blocks sign-in, and an outbox bound to an account that
 * is not signed in is stopped and stripped of its account and game. The other three start from
 * LichessRig.signedIn against a local Lichess server, stopped after each test, and cover rate
 * limiting, a refused token and sign-out.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.LichessServer;
import unnamed.CallbackBridge;
import unnamed.ClubActionInvoker;
import unnamed.ConnectionState2;
import unnamed.LichessState;
import unnamed.LichessSync;
import unnamed.Listener;
import unnamed.MaterialParts;
import unnamed.OutboxStatus;
import unnamed.PgnUpload;
import unnamed.SyncError;
import unnamed.UploadException;
import unnamed.UploadRequest;

/**
 * The Lichess rules the jobs rest on: the outbox file is checked and rebound; with the account an earlier sign-in
 * left, a 429 holds every request until its stored retry time, a refused token shows as expired, and signing out
 * revokes the token.
 */
@RunWith(RobolectricTestRunner.class)
public class LichessRulesTest {
    private final ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
    /**
     * The sync reads its outbox from this path; tests write it before the container is built so
     * the sync sees it on load.
     */
    private final File outbox = new File(app.getFilesDir(), "lichess-outbox.json");
    private final LichessServer lichess = new LichessServer();

    @After
    public void stop() throws Exception {
        lichess.stop();
    }

    @Test
    public void unreadableOutboxDisablesSyncAndSignIn() throws Exception {
        // A lone opening brace is not valid JSON.
        Files.write(outbox.toPath(), "{".getBytes(StandardCharsets.UTF_8));
        // Starting the activity builds the container, which reads the broken outbox.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LichessSync sync = activity.getBoardController().lichess;
        LichessState state = (LichessState) sync.state.getValue();
        assertEquals(ConnectionState2.ERROR, state.status);
        assertEquals(SyncError.STORAGE, state.problem);
        // Trying to open sign-in now must neither start an activity nor write the stored sign-in
        // file.
        new ClubActionInvoker(0, activity, MainActivity.class, "openLichessSignIn", "openLichessSignIn()V", 0, (byte) 19).invoke();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(sync.oauth.file.exists());
    }

    @Test
    public void outboxOfAnotherAccountIsStoppedAndRebound() throws Exception {
        // lichess:gone matches no signed-in account.
        Files.write(outbox.toPath(), new JSONObject().put("status", "ACTIVE").put("accountKey", "lichess:gone").put("gameId", "20250101-120000")
                .put("retryAt", 1L).toString().getBytes(StandardCharsets.UTF_8));
        // Reading the container builds it, which makes the sync load this file.
        LichessState state = (LichessState) app.getContainer().lichess.state.getValue();
        assertEquals(OutboxStatus.STOPPED, state.mode);
        JSONObject rebound = new JSONObject(new String(Files.readAllBytes(outbox.toPath()), StandardCharsets.UTF_8));
        assertEquals(OutboxStatus.STOPPED.name(), rebound.getString("status"));
        // The rewritten file keeps the STOPPED status but drops both accountKey and gameId.
        assertFalse(rebound.has("accountKey") || rebound.has("gameId"));
    }

    @Test
    public void rateLimitStoresRetryAtAndNoPushGoesBeforeIt() throws Exception {
        LichessSync sync = LichessRig.signedIn(lichess).lichess;
        String token = sync.account.token;
        OkHttpClient other = new OkHttpClient();
        // Sixty calls on a separate client with the same token use up the server's allowance for
        // that token, so the app's next call is refused with RATE_LIMIT.
        for (int i = 0; i < 60; i++) {
            other.newCall(new Request.Builder().url(lichess.server.url("/api/account")).header("Authorization", "Bearer " + token).build()).execute().close();
        }
        UploadRequest current = new UploadRequest();
        current.revision = sync.revision;
        PgnUpload game = new PgnUpload("[White \"Alice\"]\n\n1. e4 *", 1, "Alice", "Bob", "*", "g1");
        long before = System.currentTimeMillis();
        // pushGame throws on the limited answer rather than returning normally.
        UploadException limited = assertThrows(UploadException.class, () -> sync.context.pushGame(token, "abcdefgh", game, new CallbackBridge(sync, current, (byte) 23)));
        assertEquals(SyncError.RATE_LIMIT, limited.error);
        // The stored retry time is read back from the rate-limit file: at least a minute after the
        // call began, and equal to the time the exception reports.
        long retryAt = new JSONObject(new String(Files.readAllBytes(sync.context.rateLimitFile.toPath()), StandardCharsets.UTF_8)).getLong("retryAt");
        assertTrue(retryAt >= before + 60000L && retryAt == limited.retryAfter);
        // The request count after the first refusal; a second push before retryAt must leave it
        // unchanged, failing from the stored time without reaching the server.
        int requests = lichess.server.getRequestCount();
        assertEquals(SyncError.RATE_LIMIT, assertThrows(UploadException.class, () -> sync.context.pushGame(token, "abcdefgh", game, new CallbackBridge(sync, current, (byte) 23))).error);
        assertEquals("no request before retryAt", requests, lichess.server.getRequestCount());
    }

    @Test
    public void refusedTokenShowsAuthExpired() throws Exception {
        LichessSync sync = LichessRig.signedIn(lichess).lichess;
        // Clearing the server's tokens makes the stored one unknown, so the next authenticated
        // call is refused.
        lichess.tokens.clear();
        new ClubActionInvoker(0, sync, LichessSync.class, "loadRounds", "loadRounds()V", 0, (byte) 16).invoke();
        // Loading rounds is the call that meets the refusal; the status must turn AUTH_EXPIRED
        // with an AUTH problem.
        BoardRig.waitFor("token refused", () -> ((LichessState) sync.state.getValue()).status == ConnectionState2.AUTH_EXPIRED);
        assertEquals(SyncError.AUTH, ((LichessState) sync.state.getValue()).problem);
    }

    @Test
    public void signOutForgetsAndRevokesTheToken() throws Exception {
        LichessSync sync = LichessRig.signedIn(lichess).lichess;
        String token = sync.account.token;
        // Runs the sign-out listener; afterwards the username is cleared and the token file is
        // gone.
        new Listener(sync, MaterialParts.stateOf(Boolean.TRUE), (byte) 0).run();
        assertNull(((LichessState) sync.state.getValue()).username);
        assertFalse(sync.tokenStore.file.getBaseFile().exists());
        // Revocation reaches the server asynchronously, so the test polls instead of asserting at
        // once.
        BoardRig.waitFor("token revoked", () -> !lichess.tokens.containsKey(token));
    }
}
