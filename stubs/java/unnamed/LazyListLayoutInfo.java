// Stands in for the lazy list's measure-policy inputs.
package unnamed;

/** What one lazy list measures with. */
public final class LazyListLayoutInfo {
    public final ItemArrangement verticalArrangement;
    public final ContentPadding contentPadding;
    public final LazyListSlots slots;
    public final Action itemProvider;
    public final ArrayOfState decorator;
    public final TaskScope coroutineScope;
    public final ItemsProvider itemsProvider;

    public LazyListLayoutInfo(ItemArrangement verticalArrangement, ContentPadding contentPadding, LazyListSlots slots, Action itemProvider,
                              ArrayOfState decorator, TaskScope coroutineScope, ItemsProvider itemsProvider) {
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.slots = slots;
        this.itemProvider = itemProvider;
        this.decorator = decorator;
        this.coroutineScope = coroutineScope;
        this.itemsProvider = itemsProvider;
    }
}
