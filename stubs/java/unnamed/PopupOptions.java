// Stands in for Compose's PopupProperties.
package unnamed;

/** Popup behaviour. */
public final class PopupOptions {
    /**
     * Holds only three of PopupProperties' settings.
     */
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
