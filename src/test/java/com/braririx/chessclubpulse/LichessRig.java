/*
 * Seeds a Lichess account as if an earlier session of the app had signed in. It starts a local
 * Lichess server, runs that server's PKCE authorization page and token exchange over HTTP, and
 * saves the resulting token with its expiry, user id and username in the app's encrypted
 * credential store. Only then does it build the container, so the app starts already signed in.
 */
package com.braririx.chessclubpulse;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import stubs.AndroidKeyStoreStandIn;
import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.LichessCredential;
import unnamed.SecureCredentialStore;

/** What the Lichess tests share: the account an earlier session of the app left behind. */
final class LichessRig {
    /**
     * Only the static method is used; no instances are made.
     */
    private LichessRig() {
    }

    /**
     * Starts the stand-in, signs in there (its page and PKCE token exchange) and keeps the token in the app's
     * encrypted store as the app's sign-in saves it; returns the container, which starts signed in.
     */
    static BoardController signedIn(LichessServer lichess) throws Exception {
        // The returned base URL is the one every later request is built on.
        String origin = lichess.start();
        String verifier = "seeded-verifier-0123456789-0123456789-0123456789";
        String redirect = "com.chessclubpulse://lichess/callback";
        // The challenge is the unpadded base64url SHA-256 of the verifier; the token request below
        // sends the plain verifier it was derived from.
        HttpUrl page = HttpUrl.get(origin + "/oauth").newBuilder().addQueryParameter("response_type", "code")
                .addQueryParameter("client_id", "YOUR_LICHESS_CLIENT_ID").addQueryParameter("redirect_uri", redirect).addQueryParameter("state", "s")
                .addQueryParameter("code_challenge", Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))).build();
        // Redirects are not followed, so the page's Location header, which carries the code, can
        // be read directly.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String code;
        try (Response r = http.newCall(new Request.Builder().url(page).build()).execute()) {
            code = Uri.parse(r.header("Location")).getQueryParameter("code");
        }
        JSONObject token;
        try (Response r = http.newCall(new Request.Builder().url(origin + "/api/token").post(new FormBody.Builder()
                .add("grant_type", "authorization_code").add("client_id", "YOUR_LICHESS_CLIENT_ID").add("redirect_uri", redirect)
                .add("code", code).add("code_verifier", verifier).build()).build()).execute()) {
            token = new JSONObject(r.body().string());
        }
        // The test key store is installed before the encrypted store is created.
        AndroidKeyStoreStandIn.install();
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        // Expiry is kept as an absolute time: now plus expires_in seconds times 1000, so
        // expires_in 3600 gives now + 3,600,000 ms.
        new SecureCredentialStore(app, (byte) 1).saveCredential(new LichessCredential(System.currentTimeMillis()
                + token.getLong("expires_in") * 1000L, token.getString("access_token"), lichess.userId, lichess.username));
        // The container is built after the credential is saved, so it reads the account when it
        // starts.
        return BoardRig.container();
    }
}
