package unnamed;

/** The callback's authorization code with the PKCE verifier stored when the sign-in started. */
public final class AuthSuccess implements AuthResult {
    public final String code;
    public final String codeVerifier;

    /**
     * The PKCE token exchange needs both values; neither is checked here.
     */
    public AuthSuccess(String code, String codeVerifier) {
        this.code = code;
        this.codeVerifier = codeVerifier;
    }
}
