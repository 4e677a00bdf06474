package unnamed;

/** An authorization code to exchange for a token, with its PKCE verifier and the server it came from. */
public class PendingSignIn extends RedirectResult implements SignInRequest {
    public final ServerOrigin server;
    public final String code;
    public final String codeVerifier;

    /**
     * The verifier must be the one from the attempt whose authorization request produced this
     * code.
     */
    public PendingSignIn(ServerOrigin server, String code, String codeVerifier) {
        this.server = server;
        this.code = code;
        this.codeVerifier = codeVerifier;
    }
}
