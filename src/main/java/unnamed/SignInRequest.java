package unnamed;

/** What a club sign-in step carries: the mode chosen by the user (LoginMode) or a code to exchange (PendingSignIn). */
public interface SignInRequest {
}
