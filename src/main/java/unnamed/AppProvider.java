package unnamed;

import android.app.Application;

import com.braririx.chessclubpulse.ChessConnectApp;

/** Suppliers bound to the application: kind 0 gives the current language tag, kind 1 builds the container. */
public final class AppProvider implements Action {
    public final int kind;
    public final ChessConnectApp app;

    public AppProvider(ChessConnectApp app, byte kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Read anew from the app configuration on each call.
            return app.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        }
        // Any kind other than 0 builds a new BoardController on every call.
        Application application = app;
        return new BoardController(application);
    }
}
