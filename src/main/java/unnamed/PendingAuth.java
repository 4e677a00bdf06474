package unnamed;

/** The stored sign-in attempt: when it started, the server, and its state and PKCE verifier. */
public final class PendingAuth {
    public final long createdAt;
    public final ServerOrigin origin;
    public final String state;
    public final String verifier;

    /**
     * Values are kept as given. Nothing is checked here.
     */
    public PendingAuth(long createdAt, ServerOrigin origin, String state, String verifier) {
        this.createdAt = createdAt;
        this.origin = origin;
        this.state = state;
        this.verifier = verifier;
    }
}
