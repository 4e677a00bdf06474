// Stands in for Compose's animated State (readable name).
package unnamed;

/** A value that animates; getValue is its current value. */
public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
