// Stands in for androidx.compose.runtime.MutableState (readable name; also used like a MutableStateFlow).
package unnamed;

import java.util.Objects;

/** A mutable state under a readable name. */
public interface MutableState extends MutableValueState {
    default boolean compareAndSet(Object expect, Object update) {
        // Not atomic here, unlike MutableStateFlow.compareAndSet.
        if (Objects.equals(getValue(), expect)) {
            setValue(update);
            return true;
        }
        return false;
    }
}
