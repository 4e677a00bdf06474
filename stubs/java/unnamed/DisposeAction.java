// Stands in for the DisposableEffect of a lazy list item slot (kind 25).
package unnamed;

/** While the item is composed, its slot is in use; leaving forgets the slot's index. */
public final class DisposeAction implements ViewAction {
    public final ItemSlot slot;
    public final byte kind;

    public DisposeAction(ItemSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (Disposable) () -> slot.index = -1;
    }
}
