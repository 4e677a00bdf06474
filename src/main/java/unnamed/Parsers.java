/*
 * Turns club API bodies into app values. parseGame builds a GameState from a game object and
 * throws on bad data, and readText drains a reader into one string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Parsers of club API bodies. */
public final class Parsers {
    /**
     * A game's players: {"game_id", "revision", "white": {"id": n|null, "name"}, "black": {...}};
     * a player without id is a guest known only by name.
     */
    public static GameState parseGame(JSONObject o) throws JSONException {
        String gameId = o.getString("game_id");
        long revision = o.getLong("revision");
        JSONObject white = o.getJSONObject("white");
        JSONObject black = o.getJSONObject("black");
        String whiteName = white.getString("name");
        String blackName = black.getString("name");
        // A negative revision, or a name that JsonUtils rejects, throws IllegalArgumentException.
        // A missing key has already thrown JSONException above.
        if (revision < 0L || !JsonUtils.isValidName(whiteName) || !JsonUtils.isValidName(blackName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Long whiteId = JsonUtils.optLong("id", white);
        Long blackId = JsonUtils.optLong("id", black);
        // A side gets a PlayerInfo only when it has an id. Its name is passed separately either
        // way, so guests keep their names.
        return new GameState(gameId, revision, whiteId == null ? null : new PlayerInfo(whiteId, whiteName),
                blackId == null ? null : new PlayerInfo(blackId, blackName), whiteName, blackName);
    }

    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        // Appends chunks of up to 8192 characters until read reports the end of the stream.
        while ((n = reader.read(buffer)) > 0) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
