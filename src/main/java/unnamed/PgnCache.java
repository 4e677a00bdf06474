package unnamed;

import java.util.Map;

/** The upload queue as the uploader (GameSyncer) and the container read it; UploadQueue is the one implementation. */
public abstract class PgnCache {
    public abstract Map<String, ConnectionGame> getEntries();

    /** Game versions refused with 403, per connection and game. */
    public abstract Map<String, Long> getRejected();

    /** The newest version sent, per connection and game. */
    public abstract Map<String, Long> getSent();

    public abstract void persist();

    public abstract int pendingCount(String connection);

    /** Moves a connection's entries to another connection key, as they are. */
    public abstract void moveKey(String from, String to);

    public abstract String clubFor(String connection, String gameId);

    public abstract boolean isDeleted(String gameId);

    /**
     * Built by UploadQueue, so every map here shares its key format.
     */
    public static String entryKey(String connection, String gameId) {
        return UploadQueue.key(connection, gameId);
    }
}
