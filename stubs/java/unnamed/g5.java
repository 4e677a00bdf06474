// Stands in for the init lambda of LazySaveableStateHolderProvider (merged, kind 22).
package unnamed;

/** Makes the lazy saveable-state holder over the parent registry and the holder, with nothing restored. */
public final class g5 implements Action {
    public final Object registry;
    public final Object holder;
    public final byte kind;

    public g5(Object registry, Object holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableRegistryWrapper((ProvidableRegistry) registry, new java.util.HashMap(), (Saveable) holder);
    }
}
