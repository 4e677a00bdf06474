package unnamed;

/** What a home card shows: its status title, an optional detail, and whether it is healthy or failed. */
public final class HomeSection {
    public final TextSource title;
    public final TextSource detail;
    /**
     * Both flags are taken as given; nothing here stops connected and failed from both being true.
     */
    public final boolean connected;
    public final boolean failed;

    public HomeSection(TextSource title, TextSource detail, boolean connected, boolean failed) {
        this.title = title;
        this.detail = detail;
        this.connected = connected;
        this.failed = failed;
    }
}
