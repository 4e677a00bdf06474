// Stands in for androidx.compose.runtime.CompositionLocalMap (readable name).
package unnamed;

import java.util.HashMap;

/** The composition-local map under a readable name. */
public class LocalsMap extends ComposerState {
    LocalsMap(HashMap<t80, Object> values) {
        super(values);
    }
}
