/*
 * Draws the action buttons of one Lichess round row in the round list. render shows up to two text
 * buttons, each gated by enabled. The first appears only while the round isn't the one held in
 * lichess.selected, and runs a Listener of kind 1 on the sync and round. The second appears only
 * while lichess.mode is STOPPED, and fills the three shared state holders.
 */
package unnamed;

/** A Lichess round of the list: choose it as the destination, or add a new round to its tour. */
public final class RoundItem extends AppContent {
    public final GameRef round;
    public final LichessSync sync;
    public final boolean enabled;
    public final LichessState lichess;
    public final MutableValue tourId;
    public final MutableValue tourName;
    public final MutableValue sheetVisible;

    public RoundItem(GameRef round, LichessSync sync, boolean enabled, LichessState lichess, MutableValue tourId, MutableValue tourName,
            MutableValue sheetVisible) {
        this.round = round;
        this.sync = sync;
        this.enabled = enabled;
        this.lichess = lichess;
        this.tourId = tourId;
        this.tourName = tourName;
        this.sheetVisible = sheetVisible;
    }

    @Override
    protected void render(Composer composer) {
        // A null selection yields a null id here, so with no selection the destination button
        // still shows for every round.
        if (enabled && !ColorUtils.areEqual(lichess.selected != null ? lichess.selected.id : null, round.id)) {
            textButton((ug0) () -> {
                new Listener(sync, round, (byte) 1).run();
                return Unit.INSTANCE;
            }, com.braririx.chessclubpulse.R.string.lichess_destination, composer);
        }
        if (enabled && lichess.mode == OutboxStatus.STOPPED) {
            textButton((ug0) () -> {
                // The tour id and name are written before the visibility flag is set, so the
                // values are already in place when the sheet turns visible.
                tourId.setValue(round.tourId);
                tourName.setValue(round.tourName);
                sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, com.braririx.chessclubpulse.R.string.lichess_new_round, composer);
        }
    }
}
