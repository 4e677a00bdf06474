package unnamed;

/** How the user enters the club site from the app: sign in to an account or create one (the "mode" parameter). */
public enum LoginMode implements SignInRequest {
    /**
     * value is the text sent as the mode parameter.
     */
    SIGN_IN("login"), SIGN_UP("signup");

    public final String value;

    LoginMode(String value) {
        this.value = value;
    }
}
