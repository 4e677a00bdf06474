package unnamed;

/**
 * Confirms the Lichess name sheet: creates the tour (unless the sheet was opened on an existing
 * one) and its new round, then closes the sheet.
 */
public final class NameCallbackImpl implements NameSheetCallback {
    public final LichessSync sync;
    public final MutableValue tourId;
    public final MutableValue tourName;
    public final MutableValue visible;

    public NameCallbackImpl(LichessSync sync, MutableValue tourId, MutableValue tourName, MutableValue visible) {
        this.sync = sync;
        this.tourId = tourId;
        this.tourName = tourName;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object name, Object visibility, Object roundName, Object delay) {
        Object id = tourId.getValue();
        // With a tour id, the existing tour and its stored name are used and the typed name is
        // ignored.
        Clip tour = id != null ? new Clip(id, tourName.getValue()) : null;
        int seconds;
        try {
            // Blank or non-numeric delay text, including a null delay read as "null", gives 0
            // seconds.
            seconds = Integer.parseInt(String.valueOf(delay).trim());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        sync.sync(new ComposeLambda(tour, sync, tour != null ? tourName.getValue() : name, visibility, roundName, seconds, (byte) 1));
        // The sheet closes right after the sync is handed off, without waiting for it.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
