// Stands in for the item content lambda of Compose's lazy layout.
package unnamed;

/** Composes one item of a lazy layout. */
public final class ItemContentLambda implements jh0 {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public ItemContentLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object g(Object composer, Object changed) {
        provider.item(index, key, composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
