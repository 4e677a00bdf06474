/*
 * Launches a Lichess sign-in. It reads an authorization URL from the starting intent, takes its
 * state query parameter, and opens the URL as an auth tab that redirects back under the
 * com.chessclubpulse scheme. The result returns through authLauncher, whose callback is built with
 * tag 2. If no activity can handle the intent, the state is passed to the container's
 * lichessAuth.submitCode, a toast is shown and the activity finishes. Without a URL or a state it
 * finishes immediately.
 */
package com.braririx.chessclubpulse;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.BaseActivity;
import unnamed.CoroutineUtils;
import unnamed.IntentLauncher;
import unnamed.SignInResultCallback;

public final class LichessSignInActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Registered during construction, so it exists before onCreate calls launch.
     */
    public final IntentLauncher authLauncher = CoroutineUtils.registerIntentLauncher(this, new SignInResultCallback(this, (byte) 2));

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String authorizationUrl;
        authorizationUrl = getIntent().getStringExtra("authorization_url");
        // The URL must be present and must carry a state parameter; otherwise the activity just
        // finishes.
        if (authorizationUrl != null && getState() != null) {
            // A non-null bundle means the activity was recreated after the tab was opened, so
            // launching again would open a duplicate.
            if (savedInstanceState != null) {
                return;
            }

            try {
                // Open the authorization URL in an auth tab that redirects back to the app
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
                // Even without a session, the session key is added with a null binder.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                }
                intent.putExtras(new Bundle());
                IntentLauncher launcher = authLauncher;
                intent.setData(Uri.parse(authorizationUrl));
                // This redirect scheme differs from the one the other sign-in activity uses.
                intent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", "com.chessclubpulse");
                launcher.launch(intent);
            } catch (final ActivityNotFoundException e) {
                String state = getState();
                if (state != null) {
                    Application app = getApplication();
                    ((ChessConnectApp)app).getContainer().lichessAuth.submitCode(state);
                }

                Toast.makeText(this, getString(R.string.browser_unavailable), Toast.LENGTH_LONG).show();
                finish();
            }
            return;
        }

        finish();
    }

    /**
     * Parses the state query parameter on each call. For ?state=xyz it returns xyz, and it returns
     * null if the extra or the parameter is missing.
     */
    public final String getState() {
        String url = getIntent().getStringExtra("authorization_url");
        if(url == null){return null;}
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("state");
    }


}
