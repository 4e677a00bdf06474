// Stand-in for Compose's derivedStateOf (obfuscated name).
package unnamed;

/** A state computed from its block on every read. */
public final class zz1 {
    public static ValueState b(Object block) {
        return new ValueState() {
            @Override
            public Object getValue() {
                // Recomputes on each read; derivedStateOf caches its value.
                return Recomposer.invoke0(block);
            }
        };
    }
}
