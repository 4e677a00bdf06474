package unnamed;

/** Kind 18: retries an uncertain Lichess revocation (signs out again, which revokes the token). */
public final class SyncTask implements Action {
    public final LichessSync sync;
    public final byte kind;

    public SyncTask(LichessSync sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs on the caller's thread with a fresh false state; kind is not read.
        new Listener(sync, MaterialParts.stateOf(Boolean.FALSE), (byte) 0).run();
        return Unit.INSTANCE;
    }
}
