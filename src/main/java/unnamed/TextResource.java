package unnamed;

import java.util.List;

/** A user message (string resource and arguments) under another name the callers use. */
public class TextResource extends ErrorMessage {
    public TextResource(int resId, List<Object> args) {
        super(resId, args);
    }
}
