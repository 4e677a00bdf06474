/*
 * Holds every argument of one LichessStatusPanel call so the panel can be drawn again on
 * recomposition with the same inputs.
 */
package unnamed;

/** Restart of GameUiHelpers.LichessStatusPanel. */
public final class LichessStatusPanelCall extends AppContent {
    final UiState state;
    final LichessSync sync;
    final Action onConnect;
    final Action onDestination;
    final BiOperation onEditNames;
    final Action onClose;
    final UiModifier modifier;
    /**
     * The change bitmask of the first call, reused on each redraw.
     */
    final int changed;

    public LichessStatusPanelCall(UiState state, LichessSync sync, Action onConnect, Action onDestination, BiOperation onEditNames,
            Action onClose, UiModifier modifier, int changed) {
        this.state = state;
        this.sync = sync;
        this.onConnect = onConnect;
        this.onDestination = onDestination;
        this.onEditNames = onEditNames;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        // The stored flags pass through restart before being handed back, and the composer must be
        // a UiComposer for the cast.
        GameUiHelpers.LichessStatusPanel(state, sync, onConnect, onDestination, onEditNames, onClose, modifier, (UiComposer) composer,
                restart(changed));
    }
}
