package unnamed;

import java.util.List;

/** A user message (string resource and arguments) under another name the callers use. */
public class UiMessage extends ErrorMessage {
    /**
     * Passes the resource and arguments through to ErrorMessage unchanged.
     */
    public UiMessage(int resId, List<Object> args) {
        super(resId, args);
    }
}
