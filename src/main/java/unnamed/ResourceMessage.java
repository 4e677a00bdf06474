package unnamed;

import java.util.List;

/** A message from a string resource with its format arguments. */
public class ResourceMessage extends ErrorMessage {
    /**
     * resId names a string resource; args are its format arguments.
     */
    public ResourceMessage(int resId, List<Object> args) {
        super(resId, args);
    }
}
