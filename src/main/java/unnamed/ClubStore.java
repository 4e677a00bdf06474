package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Per connection (club ref id), the destinations of its games kept by the destination checks; data
 * is the stored JSON (connection id to {game id: destination}).
 */
public final class ClubStore {
    public final boolean protectionAvailable = true;
    public final JSONObject data = new JSONObject();

    /**
     * Puts and removes are synchronized because JSONObject is not thread-safe.
     */
    public final synchronized void put(String connectionId, Map games) {
        try {
            // A second put for the same connection replaces its whole game map rather than merging
            // into it.
            data.put(connectionId, new JSONObject(games));
        } catch (org.json.JSONException e) {
            // The checked JSONException becomes unchecked, for example for a null connection id.
            throw new IllegalArgumentException(e);
        }
    }

    public final synchronized void remove(String connectionId) {
        // Removing an absent connection does nothing.
        data.remove(connectionId);
    }
}
