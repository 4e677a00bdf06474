/*
 * Wraps one fixed boolean and returns it, boxed, from getValue.
 */
package unnamed;

public final class BooleanValue implements ValueProvider<Boolean> {

    public final boolean enabled;

    @Override
    public Boolean getValue() {
        return this.enabled;
    }
    public BooleanValue (boolean enabled) {
        this.enabled = enabled;
    }
}
