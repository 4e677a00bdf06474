// Stands in for kotlin's synchronized Lazy.
package unnamed;

/** Stand-in for kotlin's synchronized Lazy: runs the initializer once, on the first getValue. */
public final class LazyValue {
    private ug0 initializer;
    private Object value;

    public LazyValue(ug0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
