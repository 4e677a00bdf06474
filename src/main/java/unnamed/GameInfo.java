package unnamed;

/** A game's title and details, shown in a dialog. */
public final class GameInfo {
    /**
     * A plain holder; title and details are shown as given.
     */
    public final String title;
    public final String details;

    public GameInfo(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
