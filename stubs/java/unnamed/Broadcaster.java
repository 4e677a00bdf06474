// Stands in for a Compose value broadcaster to internal subscribers (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Hands each value to its subscribers. */
public class Broadcaster {
    public final List subscribers = new ArrayList();

    public void emitInternal(Object value) {
        for (Object s : new ArrayList(subscribers)) ((Listener4) s).onEmit(value);
    }
}
