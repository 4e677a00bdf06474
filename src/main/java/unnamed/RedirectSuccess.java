package unnamed;

/** The redirect carried a code for the pending attempt. */
public final class RedirectSuccess extends PendingSignIn {
    public RedirectSuccess(ServerOrigin origin, String code, String verifier) {
        // Holds the same data as PendingSignIn: the origin, the code and the verifier of the
        // attempt.
        super(origin, code, verifier);
    }
}
