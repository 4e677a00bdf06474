package unnamed;

/** The URL is not a sign-in redirect for the pending attempt. */
public final class RedirectNone extends RedirectResult {
    /**
     * A single shared instance, so == or instanceof both identify it.
     */
    public static final RedirectNone INSTANCE = new RedirectNone();

    private RedirectNone() {
    }
}
