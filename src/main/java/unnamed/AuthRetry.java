package unnamed;

/** The callback reported an error (the user refused): the sign-in ends and may be retried. */
public final class AuthRetry implements AuthResult {
    /**
     * AuthFailed.INSTANCE points here; keep a single instance so both names stay the same object.
     */
    public static final AuthRetry INSTANCE = new AuthRetry();
}
