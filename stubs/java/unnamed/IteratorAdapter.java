// Stands in for kotlin.sequences pieces (Iterator.asSequence) R8 merged into the app.
package unnamed;

/** kotlin's Iterator.asSequence block (kind 2): returns the iterator. */
public final class IteratorAdapter implements Action {
    public final java.util.Iterator iterator;
    public final byte kind;

    public IteratorAdapter(java.util.Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iterator;
    }
}
