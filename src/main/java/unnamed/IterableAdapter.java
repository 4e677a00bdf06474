/*
 * Makes a source object iterable on behalf of an owner action, choosing the iterator by kind: kind
 * 0 yields a SetIterator, and every other kind yields a TransformingIterator. Both iterators
 * receive this adapter, so they read source and owner from it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence
{
    public final Object source;
    public final Action1 owner;
    public final byte kind;

    public IterableAdapter(final Object source, final Action1 owner, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new TransformingIterator(this);
            }
            case 0: {
                return new SetIterator(this);
            }
        }
    }
}
