// Stands in for androidx.compose.runtime.ProvidedValue.
package unnamed;

/** A composition local paired with the value provided for it. */
public class ProvidedValue {
    public final t80 local;
    public final Object value;

    public ProvidedValue(t80 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public t80 getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
