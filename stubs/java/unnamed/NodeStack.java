// Stands in for Compose's MutableVector used as a stack of semantics nodes.
package unnamed;

import java.util.ArrayList;

/** A growable stack, sized from an initial array. */
public final class NodeStack extends ArrayList<Object> {
    public NodeStack(Object[] initial) {
        super(initial.length);
    }
}
