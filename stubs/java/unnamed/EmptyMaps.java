// Stands in for kotlin.collections.EmptyMap as the empty alignment-line map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map; EMPTY, EMPTY_ALIGNMENTS and INSTANCE are the one instance. */
public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;
    public static final EmptyMaps EMPTY_ALIGNMENTS = INSTANCE;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
