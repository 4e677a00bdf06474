// Stands in for an interaction event carrying a value.
package unnamed;

/** An event and its value. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
