// Stands in for kotlin.sequences pieces (Iterator.asSequence) R8 merged into the app.
package unnamed;

/** A sequence over its block's iterator (kotlin Sequence { iterator }). */
public final class IterableWrapper implements Iterable {
    public final Action block;

    public IterableWrapper(Action block) {
        this.block = block;
    }

    @Override
    public java.util.Iterator iterator() {
        return (java.util.Iterator) block.invoke();
    }
}
