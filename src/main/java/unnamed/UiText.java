package unnamed;

import java.util.List;

/** A user message (string resource and arguments) under another name the callers use. */
public class UiText extends ErrorMessage {
    /**
     * Passes the resource and arguments through to ErrorMessage unchanged.
     */
    public UiText(int resId, List<Object> args) {
        super(resId, args);
    }
}
