/*
 * Wraps an optional cause; two shared instances with a null cause are created at class load unless
 * BuildFlags.skipDefaults leaves both null.
 */
package unnamed;

public final class ResultHolder {
    public static ResultHolder unflagged;
    public static ResultHolder flagged;
    public final Throwable cause;

    static {
        if (BuildFlags.skipDefaults) {
            unflagged = null;
            flagged = null;
        } else {
            unflagged = new ResultHolder(null, false);
            flagged = new ResultHolder(null, true);
        }
    }

    public ResultHolder(Throwable cause, boolean flag) {
        this.cause = cause;
    }
}
