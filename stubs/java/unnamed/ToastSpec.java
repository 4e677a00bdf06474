// Stands in for material3 SnackbarData (message and optional action label).
package unnamed;

/** A short message. */
public final class ToastSpec {
    public final String message;
    public final String actionLabel;

    public ToastSpec(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
