// Stands in for a library comparator by key.
package unnamed;

import java.util.Comparator;

/** Compares two items by a key. */
public interface KeyComparator extends Comparator<Object> {
}
