// Stands in for androidx.compose.runtime.ProvidedValue where the code keeps it in arrays.
package unnamed;

/** A composition local with the value provided for it. */
public class ValueBinding extends ProvidedValue {
    public ValueBinding(t80 local, Object value) {
        super(local, value);
    }
}
