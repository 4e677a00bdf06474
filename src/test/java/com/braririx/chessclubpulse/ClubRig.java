package com.braririx.chessclubpulse;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import android.content.Intent;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.AndroidKeyStoreStandIn;
import stubs.ClubServer;
import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.ClubParser;
import unnamed.ComposeView;
import unnamed.SecureCredentialStore;
import unnamed.UiState;

/** What the club tests share: the club server stand-in, an account signed in on it, a game uploaded to it. */
final class ClubRig {
    final ClubServer server = new ClubServer();
    final String origin;

    ClubRig() throws Exception {
        origin = server.start();
    }

    /** The location a browser is sent to by url (redirects not followed). */
    static String redirect(String url) throws Exception {
        // No request goes out until getHeaderField. With redirects off, it returns the first
        // response's Location rather than following it.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        return c.getHeaderField("Location");
    }

    /** The account alice, member of the open club Echiquier Lyonnais; returns the club's id. */
    String memberClub() throws Exception {
        long alice = server.addAccount("alice");
        String club = server.addClub("Echiquier Lyonnais", "Lyon", "open", true);
        server.addMember(club, alice);
        return club;
    }

    /** A phone token for login, issued by the server's own sign-in: its page, then the PKCE token exchange. */
    String token(String login) throws Exception {
        // A PKCE verifier must be 43 to 128 characters long; this one is 51.
        String verifier = "test-verifier-0123456789-abcdefghijklmnopqrstuvwxyz";
        // The S256 challenge is the base64url form of the 32-byte SHA-256 with no padding, which
        // gives 43 characters.
        String challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        String redirectUri = "chessclubpulse://auth/callback";
        // The sign-in page answers with a redirect to redirectUri that carries the code.
        String back = redirect(origin + "/android/connexion?state=s&redirect_uri=" + redirectUri + "&code_challenge=" + challenge + "&login=" + login);
        HttpURLConnection c = (HttpURLConnection) new URL(origin + "/api/android/auth/token").openConnection();
        // Writing a body turns the request into a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The code is everything after "code=", which is 5 characters. redirect_uri must match
            // the one sent to the sign-in page.
            out.write(("grant_type=authorization_code&code=" + back.substring(back.indexOf("code=") + 5) + "&redirect_uri=" + redirectUri
                    + "&code_verifier=" + verifier).getBytes(StandardCharsets.US_ASCII));
        }
        // getInputStream throws on an error status, so a refused exchange fails here rather than
        // returning a token.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("access_token");
    }

    /**
     * The app's container with a token for login kept from an earlier sign-in (the app's own encrypted store), pointed at
     * the server with its dev setting; waits until the app's account check has passed.
     */
    BoardController signedIn(String login) throws Exception {
        // This is installed before the container or the encrypted store is built.
        AndroidKeyStoreStandIn.install();
        BoardController c = BoardRig.container();
        new SecureCredentialStore(c.context, (byte) 0).addEntry(token(login), ClubParser.parse(origin));
        c.setWebDevOrigin(origin);
        BoardRig.waitFor("account checked", 10, () -> ui(c).webConnected);
        return c;
    }

    /** Plays moves on a connected DGT board; the id of the game once the server holds it. */
    String uploadedGame(BoardController c, String... moves) throws Exception {
        DgtBoard board = BoardRig.connectBluetooth(c);
        for (String move : moves) {
            board.move(move);
        }
        // Only this game should be on the server. If there were more, the id returned would be
        // whichever one the map lists first.
        BoardRig.waitFor("game uploaded", 10, () -> !server.games.isEmpty());
        return server.games.keySet().iterator().next();
    }

    /** MainActivity started as from the launcher; its screen. */
    static ComposeView screen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        return ComposeView.find(activity.getWindow().getDecorView());
    }

    static UiState ui(BoardController c) {
        // This reads the current state on each call, so two calls in a row may see different
        // states.
        return (UiState) c.uiState.getValue();
    }
}
