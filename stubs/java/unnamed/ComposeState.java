// Stands in for androidx.compose.runtime.SnapshotStateKt (readable holder).
package unnamed;

/** State factory. */
public final class ComposeState {
    public static MutableValue mutableStateOf(Object value) {
        return r80.S(value);
    }
}
