package unnamed;

/** Keys the home screen's remembered actions are compared with. */
public final class ActionKeys {
    /** The club page path under the web origin that the square-ID button opens. */
    public static final String SESSION = "/mes-clubs/";

    /**
     * Constants only; the private constructor keeps it from being instantiated.
     */
    private ActionKeys() {
    }
}
