/*
 * Follows a Lichess sign-in from the button action to the browser callback against a local Lichess
 * server. Opening sign-in stores a state and verifier in the sync's oauth file and starts
 * LichessSignInActivity with an authorization URL whose state and code challenge must match that
 * file; the sign-in activity then launches that URL. The test fetches the page itself without
 * following redirects to get the callback with a code, and delivers it to MainActivity as a VIEW
 * intent. The expected outcome is a refusal: the intent's data is taken, the stored sign-in is
 * deleted, the state is neither signing in nor busy and has no username, and the code is never
 * exchanged.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.LichessServer;
import unnamed.ClubActionInvoker;
import unnamed.LichessState;
import unnamed.LichessSync;

/**
 * Job 20: the Lichess sign-in from the lichess screen's button to the callback. The stored sign-in is
 * checked with patterns the code keeps hidden, so the callback is refused by the code's own check.
 */
@RunWith(RobolectricTestRunner.class)
public class LichessSignInTest {
    private final LichessServer lichess = new LichessServer();

    @After
    public void stop() throws Exception {
        lichess.stop();
    }

    @Test
    public void signInOpensPkceUrlAndCallbackIsRefusedByStoredStateCheck() throws Exception {
        String origin = lichess.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        LichessSync sync = activity.getBoardController().lichess;

        // Opening sign-in writes the stored sign-in before starting the activity, so the file can
        // be read right after.
        new ClubActionInvoker(0, activity, MainActivity.class, "openLichessSignIn", "openLichessSignIn()V", 0, (byte) 19).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LichessSignInActivity.class.getName(), started.getComponent().getClassName());
        Uri url = Uri.parse(started.getStringExtra("authorization_url"));
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(sync.oauth.file.toPath()), StandardCharsets.UTF_8));
        assertTrue(url.toString(), url.toString().startsWith(origin + "/oauth?"));
        assertEquals("com.chessclubpulse://lichess/callback", url.getQueryParameter("redirect_uri"));
        assertEquals(stored.getString("state"), url.getQueryParameter("state"));
        // The challenge must be the unpadded base64url SHA-256 of the stored verifier.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(stored.getString("verifier").getBytes(StandardCharsets.US_ASCII))), url.getQueryParameter("code_challenge"));
        assertTrue(((LichessState) sync.state.getValue()).signingIn);

        // The sign-in activity opens the URL in an auth tab; the stand-in's page sends the browser back.
        LichessSignInActivity signIn = Robolectric.buildActivity(LichessSignInActivity.class, started).setup().get();
        // The auth tab is started for a result, with the same URL as its data.
        assertEquals(url, shadowOf(signIn).getNextStartedActivityForResult().intent.getData());
        // Redirects are not followed, so the Location header, the callback with its code, can be
        // read.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String callback;
        try (Response page = browser.newCall(new Request.Builder().url(url.toString()).build()).execute()) {
            callback = page.header("Location");
        }
        assertTrue(callback, callback.startsWith("com.chessclubpulse://lichess/callback?code="));

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(callback));
        // The callback arrives as a new intent, followed by a pause and resume; idling the main
        // looper then runs the work those steps posted.
        main.newIntent(view).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The app clears the intent's data once it has taken the callback.
        assertNull("the callback is taken by the app", view.getData());
        assertFalse("the stored sign-in is dropped", sync.oauth.file.exists());
        LichessState state = (LichessState) sync.state.getValue();
        assertFalse(state.signingIn || state.busy);
        assertNull(state.username);
        // The server issued one code and no token, so the callback was refused before any
        // exchange.
        assertTrue("no code was exchanged", lichess.tokens.isEmpty() && lichess.codes.size() == 1);
    }
}
