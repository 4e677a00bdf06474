package unnamed;

/** The refused sign-in under the name parseCallback uses; the same object as AuthRetry.INSTANCE. */
public final class AuthFailed {
    /**
     * Same instance, so identity checks against either name agree.
     */
    public static final AuthRetry INSTANCE = AuthRetry.INSTANCE;
}
