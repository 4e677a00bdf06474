// Stands in for androidx.collection.MutableScatterSet.
package unnamed;

import java.util.HashSet;

/** A mutable object set. */
public final class ObjectBuffer extends HashSet {
}
