package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braririx.chessclubpulse.ChessConnectApp;

/**
 * Receives the auth tab's result for a sign-in activity (kind 1 club web sign-in, kind 2 Lichess):
 * a returned callback URL goes to the Lichess sync, anything else ends the pending sign-in; the
 * activity then finishes.
 */
public final class SignInResultCallback {
    public final Activity activity;
    public final byte kind;

    public SignInResultCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onResult(int resultCode, Intent data) {
        // Kinds 1 and 2 are handled separately; any other kind only finishes.
        if (kind == 2) {
            LichessSync lichess = ((ChessConnectApp) activity.getApplication()).getContainer().lichess;
            String url = data != null ? data.getDataString() : null;
            // When there is no URL, or the sync does not take it, the state from the original
            // authorization URL is submitted instead.
            if (url == null || !lichess.handleUrl(url)) {
                String authorizationUrl = activity.getIntent().getStringExtra("authorization_url");
                String state = authorizationUrl != null ? android.net.Uri.parse(authorizationUrl).getQueryParameter("state") : null;
                // Without a state parameter nothing is sent to the sync.
                if (state != null) {
                    lichess.submitCode(state);
                }
            }
        }
        if (kind == 1) {
            String url = data != null ? data.getDataString() : null;
            String authorizationUrl = activity.getIntent().getStringExtra("authorization_url");
            String state = authorizationUrl != null ? android.net.Uri.parse(authorizationUrl).getQueryParameter("state") : null;
            ((ChessConnectApp) activity.getApplication()).getContainer().onBrowserSignInResult(url, state);
        }
        // Finishes for every kind, including a cancelled result with no data.
        activity.finish();
    }
}
