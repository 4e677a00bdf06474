package unnamed;

/** A game's Lichess publication status as the club server reports it: status and, once done, the game URL. */
public final class ExternalGameStatus {
    public final String status;
    public final String url;

    public ExternalGameStatus(String status, String url) {
        // Both fields are stored as given; nothing ties url to status.
        this.status = status;
        this.url = url;
    }
}
