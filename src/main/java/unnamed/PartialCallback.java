package unnamed;

/** Opens the Lichess name sheet on a tour created without its round (kind 6): its id and name. */
public final class PartialCallback implements Action {
    public final UploadOutcome partial;
    public final MutableValue tourId;
    public final MutableValue tourName;
    public final MutableValue visible;
    public final byte kind;

    public PartialCallback(UploadOutcome partial, MutableValue tourId, MutableValue tourName, MutableValue visible, byte kind) {
        this.partial = partial;
        this.tourId = tourId;
        this.tourName = tourName;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // first is the tour id and second its name. The sheet is shown last, after both are set.
        tourId.setValue(partial.first);
        tourName.setValue(partial.second);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
