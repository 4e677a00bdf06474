package unnamed;

import java.util.List;

/** A user message (string resource and arguments) under another name the callers use. */
public class ErrorMessage extends Notice {
    /**
     * Adds nothing to Notice; resId and args are passed on unchanged.
     */
    public ErrorMessage(int resId, List<Object> args) {
        super(resId, args);
    }
}
