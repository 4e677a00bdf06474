package unnamed;

/** The revision check of the my-rounds request. */
public final class RoundsRequestCallback extends SessionCheck {
    public RoundsRequestCallback(LichessSync sync, long revision, byte kind) {
        // All checking is inherited from SessionCheck; this adds nothing.
        super(sync, revision, kind);
    }
}
