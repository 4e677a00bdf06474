package unnamed;

/** gameId → its SyncCounts, read from the container's UI state (last upload result and waiting uploads). */
public final class SyncCountsLookup implements ViewAction {
    public final PlayerSource source;

    public SyncCountsLookup(PlayerSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object gameId) {
        UiState state = source != null ? (UiState) source.controller.uiState.getValue() : null;
        // With no source or no state yet, the game counts as neither uploaded nor queued.
        if (state == null) {
            return new SyncCounts(false, false);
        }
        UploadResult last = state.lastExport;
        // Counts only when the last upload succeeded and was for this very game.
        boolean uploaded = last != null && last.success && ColorUtils.areEqual(last.gameId, gameId);
        // Queued only when not uploaded and work remains: exports pending or a transmission set.
        return new SyncCounts(uploaded, !uploaded && (state.pendingExports > 0 || state.exportTransmission != null));
    }
}
