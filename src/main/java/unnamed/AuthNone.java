package unnamed;

/** The callback carried nothing to act on. */
public final class AuthNone implements AuthResult {
    /**
     * One shared instance; compare by identity or by type.
     */
    public static final AuthNone INSTANCE = new AuthNone();
}
