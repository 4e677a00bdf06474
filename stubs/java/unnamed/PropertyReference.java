// Stand-in for a Kotlin property reference (state::value) used as a colour producer.
package unnamed;

/** Reads a state value. */
public final class PropertyReference implements ug0 {
    public final ValueState target;

    /**
     * Owner, name, signature and flags are dropped here; Kotlin keeps them for reflection.
     */
    public PropertyReference(ValueState target, Class owner, String name, String signature, int flags, byte kind) {
        this.target = target;
    }

    @Override
    public Object a() {
        return target.getValue();
    }
}
