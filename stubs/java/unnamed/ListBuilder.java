// Stands in for kotlinx.collections.immutable.PersistentList.Builder.
package unnamed;

import java.util.List;

/** A mutable list that builds an immutable one. */
public interface ListBuilder extends List {
    ImmutableListBase build();
}
