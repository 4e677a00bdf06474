// Stands in for a Compose node keeping registered listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps listeners. */
public class ListenerOwner {
    public final List listeners = new ArrayList();
}
