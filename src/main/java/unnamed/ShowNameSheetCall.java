/*
 * Holds the arguments of one ShowNameSheet call so that render can draw the sheet again with the
 * same name, callbacks and change flags.
 */
package unnamed;

/** Restart of GameUiHelpers.ShowNameSheet. */
public final class ShowNameSheetCall extends AppContent {
    final String initialName;
    final Action onDismiss;
    final NameSheetCallback onConfirm;
    final int changed;

    public ShowNameSheetCall(String initialName, Action onDismiss, NameSheetCallback onConfirm, int changed) {
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        // The changed flags pass through restart before they reach ShowNameSheet.
        GameUiHelpers.ShowNameSheet(initialName, onDismiss, onConfirm, (UiComposer) composer, restart(changed));
    }
}
