// Stands in for kotlin's SynchronizedLazyImpl (obfuscated name).
package unnamed;

/** A lazy value: the initializer runs once, on the first getValue. */
public final class ae2 implements ru0 {
    private ug0 initializer;
    private Object value;

    public ae2(ug0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
