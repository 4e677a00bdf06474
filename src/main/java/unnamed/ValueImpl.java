/*
 * Holds one mutable value for ValueHolder users: setValue replaces what getValue returns, without
 * locking.
 */
package unnamed;

/** A plain holder of one value. */
public final class ValueImpl implements ValueHolder {
    /**
     * Public, so code can also read or replace it directly.
     */
    public Object value;

    public ValueImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
