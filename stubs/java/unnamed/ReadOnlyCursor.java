// Stands in for the iterator { } block of MutableScatterSet.MutableSetWrapper.iterator.
package unnamed;

/** Yields each element of a scatter set in slot order, telling the owning iterator the slot of the last one. */
public class ReadOnlyCursor extends y32 {
    final SlotTable items;
    final SetIterator owner;
    fx1 scope;
    int next;

    public ReadOnlyCursor(ReadOnlySource source, SetIterator owner, rz completion) {
        this(source.items, owner, completion);
    }

    ReadOnlyCursor(SlotTable items, SetIterator owner, rz completion) {
        super(2, completion);
        this.items = items;
        this.owner = owner;
    }

    @Override
    public rz o(rz completion, Object value) {
        ReadOnlyCursor running = new ReadOnlyCursor(items, owner, completion);
        running.scope = (fx1) value;
        return running;
    }

    @Override
    public Object q(Object result) {
        for (int i = next; i < items.keys.length; i++) {
            if (items.isFull(i)) {
                next = i + 1;
                owner.state = i;
                return scope.b(this, items.keys[i]);
            }
        }
        return Unit.INSTANCE;
    }
}
