// Stands in for androidx.compose.runtime.derivedStateOf.
package unnamed;

/** A state whose value is computed by the function each time it is read. */
public final class DerivedStates {
    /**
     * Unlike Compose's derivedStateOf, nothing is cached: it recalculates on every read.
     */
    public static ObservedValue derivedOf(Object calculation) {
        return new ObservedValue() {
            @Override
            public Object getValue() {
                return ((kotlin.jvm.functions.Function0) calculation).invoke();
            }
        };
    }
}
