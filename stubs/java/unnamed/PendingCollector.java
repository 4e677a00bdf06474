// Stands in for a Compose collector of pending entries (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects pending entries. */
public class PendingCollector {
    public final List entries = new ArrayList();
}
