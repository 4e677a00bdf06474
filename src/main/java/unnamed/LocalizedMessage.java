package unnamed;

import java.util.List;

/** A string resource and its arguments (ErrorMessage under the name the board screen uses). */
public final class LocalizedMessage extends ErrorMessage {
    public LocalizedMessage(int resId, List args) {
        // Only renames ErrorMessage; resId and args pass through unchanged.
        super(resId, args);
    }
}
