package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Merged static helpers: a null check with a message and the stored-game JSON reader. */
public final class m60 {
    private m60() {
    }

    public static void m(Object value, String message) {
        // Fails at once with the caller's message; a non-null value passes with no effect.
        if (value == null) throw new NullPointerException(message);
    }

    /** Reads a game file written by ChessAppHelper.saveGame. */
    public static GameRecord parseRecord(JSONObject json) throws JSONException {
        // Delegates unchanged, so malformed game JSON throws to the caller.
        return GameUiHelpers.parseGame(json);
    }
}
