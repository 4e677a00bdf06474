package unnamed;

/** What a club sign-in redirect URL carried: nothing for us, an error message, or a code (PendingSignIn). */
public abstract class RedirectResult {
}
