// Stands in for Compose's SemanticsNode as the scrollable-node collection reads it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A semantics node: its properties, children and placed box. */
public class SemNode {
    public final Config config = new Config();
    public final List<SemNode> childNodes = new ArrayList<>();
    public CoordinatorRef layout;

    /** The child nodes (the flags ask for replaced and fake children, which this stand-in does not have). */
    public List<SemNode> children(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>(childNodes);
    }

    public CoordinatorRef coordinator() {
        return layout;
    }

    /** A node's semantics configuration. */
    public static final class Config {
        public final Entries entries = new Entries();
    }

    /** Semantics properties by key. */
    public static final class Entries extends HashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }
    }
}
