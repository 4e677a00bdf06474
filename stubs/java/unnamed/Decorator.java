// Stands in for the canBeSaved lambda of LazySaveableStateHolder (merged, kind 28).
package unnamed;

/** Whether a value can be saved: any value without a parent registry, else the parent's answer. */
public final class Decorator implements ViewAction {
    public final ProvidableRegistry parent;
    public final byte kind;

    public Decorator(ProvidableRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return parent == null || parent.containsValue(value);
    }
}
