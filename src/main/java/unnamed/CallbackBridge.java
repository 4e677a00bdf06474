package unnamed;

/** The revision check of a round push. */
public final class CallbackBridge extends SessionCheck {
    public CallbackBridge(LichessSync sync, UploadRequest request, byte kind) {
        // Only the request's revision reaches the check; request must not be null.
        super(sync, request.revision, kind);
    }
}
