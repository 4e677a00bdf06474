// Stands in for Compose's derivedStateOf(policy) { calculation } (recomputed on each read in the stand-in).
package unnamed;

/** A state whose value is its calculation's result. */
public final class DerivedState implements StateValue {
    public final Object calculation;
    public final Object policy;

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /**
     * Compose caches this result until a state it read changes; here it is never cached.
     */
    @Override
    public Object getValue() {
        return Recomposer.invoke0(calculation);
    }
}
