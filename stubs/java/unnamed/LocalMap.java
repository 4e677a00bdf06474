// Stands in for androidx.compose.runtime.CompositionLocalMap (leaf readable name).
package unnamed;

import java.util.HashMap;

/** The composition-local map every composer returns. */
public class LocalMap extends LocalsMap implements PlaceholderState, PersistentCompositionLocalMap, CompositionState {
    public LocalMap() {
        super(new HashMap<>());
    }

    LocalMap(HashMap<t80, Object> values) {
        super(values);
    }
}
