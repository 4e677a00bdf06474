package unnamed;

/** Hears the raw publication messages of the watched game (status and link). */
public interface SubscriptionCallbacks {
    void onStatus(String gameId, String status, String url);
}
