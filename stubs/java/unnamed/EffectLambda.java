// Stands in for SaveableStateHolderImpl.SaveableStateProvider's DisposableEffect lambda (kind 12).
package unnamed;

/** On entering, marks the key's registry live; on leaving, stores its values back into the holder. */
public final class EffectLambda implements ViewAction {
    final SaveableStateHolder owner;
    final Object key;
    final StateHolder2 holder;

    public EffectLambda(SaveableStateHolder owner, Object key, StateHolder2 holder, byte kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        owner.store.remove(key);
        owner.pending.put(key, holder);
        return (Disposable) () -> {
            if (owner.pending.takePending(key) != null && holder.registry instanceof BundleReader) {
                owner.store.put(key, ((BundleReader) holder.registry).performSave());
            }
        };
    }
}
