package unnamed;

/** The site refused or failed the sign-in; the message says which. */
public final class RedirectError extends RedirectResult {
    public final ErrorMessage message;

    public RedirectError(ErrorMessage message) {
        // Carries the site's reason; this outcome never carries a code.
        this.message = message;
    }
}
