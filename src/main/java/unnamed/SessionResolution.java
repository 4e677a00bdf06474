package unnamed;

/** The destination in force ("private" or a club id), the selection it comes from, and whether the user must choose or the choice is gone. */
public final class SessionResolution {
    public final String active;
    public final SessionSelection selection;
    public final boolean multiple;
    public final boolean missing;

    /**
     * Plain holder; equals is not overridden, so two resolutions compare by identity.
     */
    public SessionResolution(String active, SessionSelection selection, boolean multiple, boolean missing) {
        this.active = active;
        this.selection = selection;
        this.multiple = multiple;
        this.missing = missing;
    }
}
