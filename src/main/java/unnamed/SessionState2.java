package unnamed;

/** Step of a club-creation session: AUTH waits for sign-in, READY may open the browser, BROWSER is open. */
public enum SessionState2 {
    /**
     * The stored status is read back with valueOf, so renaming a constant drops saved sessions.
     */
    AUTH, READY, BROWSER
}
