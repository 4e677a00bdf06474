package com.braririx.chessclubpulse;

import static com.braririx.chessclubpulse.ClubRig.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BoardController;
import unnamed.Club;
import unnamed.ComposeView;
import unnamed.Membership;

/**
 * Job 11, club web sign-in ("Connexion" on the account card). The browser sign-in runs up to the callback, which the app's
 * own check refuses: its state and code patterns are hidden strings that accept no real value, so the code is never
 * exchanged. The account check then runs with a token the server issued through its own sign-in and the app kept (as after
 * an earlier sign-in).
 */
@RunWith(RobolectricTestRunner.class)
public class ClubAccountTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, stopped in stop().
     */
    private final ClubRig rig = new ClubRig();

    /**
     * Declared only so the field initializer may throw a checked exception, which Java allows when
     * every constructor declares it.
     */
    public ClubAccountTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    @Test
    public void browserSignInSendsPkceRequestAndTheCallbackIsRefused() throws Exception {
        rig.server.addAccount("alice");
        BoardController c = ((ChessConnectApp) RuntimeEnvironment.getApplication()).getContainer();
        // All club traffic goes to the test server's origin from here on.
        c.setWebDevOrigin(rig.origin);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = ComposeView.find(activity.getWindow().getDecorView());
        // not signed in, joining a club leads to the account settings and its sign-in
        assertTrue(view.click("Accueil"));
        assertTrue(view.click("Rejoindre un club"));
        BoardRig.waitFor("account settings", () -> view.texts().contains("Connexion"));
        // The join is remembered while the account settings are shown.
        assertTrue(ui(c).pendingClubJoin);
        assertTrue(view.click("Connexion"));
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        Uri url = Uri.parse(signIn.getStringExtra("authorization_url"));
        // Scheme, authority and path are compared alone, so the query parameters' order does not
        // matter.
        assertEquals(rig.origin + "/android/connexion", url.getScheme() + "://" + url.getAuthority() + url.getPath());
        assertEquals("chessclubpulse://auth/callback", url.getQueryParameter("redirect_uri"));
        // 43 is the length of 32 bytes in unpadded base64url: 32 × 4 / 3, rounded up.
        assertEquals(43, url.getQueryParameter("code_challenge").length());
        assertTrue(ui(c).webSigningIn);

        BrowserSignInActivity browser = Robolectric.buildActivity(BrowserSignInActivity.class, signIn).setup().get();
        Intent tab = shadowOf(browser).getNextStartedActivityForResult().intent;
        String callback = ClubRig.redirect(tab.getDataString());
        // The callback must echo the same state the app sent in the sign-in URL.
        assertTrue(callback, callback.startsWith("chessclubpulse://auth/callback?state=" + url.getQueryParameter("state") + "&code="));
        shadowOf(browser).receiveResult(tab, Activity.RESULT_OK, new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        BoardRig.waitFor("auth tab closed", 5, browser::isFinishing);
        // Gives any code exchange time to reach the server before checking that none arrived.
        Thread.sleep(500);
        assertEquals(1, rig.server.codes.size());
        // One code issued and no token: the code was never exchanged.
        assertTrue(rig.server.tokens.isEmpty());
        assertFalse(ui(c).webConnected);
    }

    @Test
    public void keptTokenPassesTheAccountCheckAndDisconnectRevokesIt() throws Exception {
        String club = rig.memberClub();
        BoardController c = rig.signedIn("alice");
        Membership account = ui(c).webAccount;
        assertEquals("alice", account.name);
        assertEquals(club, ((Club) account.clubs().get(0)).id);
        assertEquals(club, ui(c).webDestination);

        c.disconnectWebConnection();
        // Revocation is checked on the server and in the app's state alike.
        BoardRig.waitFor("disconnected", 10, () -> rig.server.tokens.isEmpty() && !ui(c).webHasToken && !ui(c).webConnected);
    }
}
