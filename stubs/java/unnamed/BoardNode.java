// Stands in for a Compose node that applies events under its own lock (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events applied to it, under its lock. */
public final class BoardNode {
    public final Object lock = new Object();
    public final List applied = new ArrayList();

    public final void applyEvent(NbEvent event, boolean notify) {
        applied.add(event);
    }
}
