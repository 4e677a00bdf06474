package unnamed;

/**
 * A part of the corrections sync, by kind: 1 applies one correction to the local game and its
 * pending upload (execute), 2 holds the corrections notification socket (transport).
 */
public final class Policy {
    public final BoardController controller;
    public final WsTransport transport;
    public final byte kind;

    public Policy(BoardController controller, WsTransport transport, byte kind) {
        this.controller = controller;
        this.transport = transport;
        this.kind = kind;
    }

    /** Applies a correction for the session (callers hold the lock); true when it may be acknowledged. */
    public final Object execute(ApiSession session, CorrectionItem item) {
        // The result comes from applyCorrection unchanged; no lock is taken here, so callers must
        // hold it.
        return controller.applyCorrection(session, item);
    }
}
