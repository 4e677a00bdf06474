// The publication state of one game as the publication panel reads it.
package unnamed;

/** A game's publication: its key, whether it is synced, the server status, and the user's choices. */
public final class PublishInfo {
    public final String key;
    public final boolean synced;
    public final Status status;
    /**
     * The user's choices are kept apart from the server status held in status.
     */
    public final boolean blocked;
    public final boolean dismissed;

    public PublishInfo(String key, boolean synced, Status status, boolean blocked, boolean dismissed) {
        this.key = key;
        this.synced = synced;
        this.status = status;
        this.blocked = blocked;
        this.dismissed = dismissed;
    }

    /** The server's answer: state is failed, pending, processing or done; url is set once done. */
    public static final class Status {
        public final String state;
        public final String url;

        /**
         * Both values are stored as given; nothing here checks that url is set only when state is
         * done.
         */
        public Status(String state, String url) {
            this.state = state;
            this.url = url;
        }
    }
}
