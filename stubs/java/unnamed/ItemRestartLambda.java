// Stands in for the restart block of a lazy layout item.
package unnamed;

/** Re-runs RenderItemSlot with the same arguments when its scope is invalidated. */
public final class ItemRestartLambda implements jh0 {
    public final ItemProvider provider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestartLambda(ItemProvider provider, Object stateHolder, int index, Object key, int changed) {
        this.provider = provider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ch) {
        BoxRenderer.INSTANCE.RenderItemSlot(provider, stateHolder, index, key, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
