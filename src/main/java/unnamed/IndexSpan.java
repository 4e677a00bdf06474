package unnamed;

/** The indices of a collection, iterated by an IndexedIterator. */
public final class IndexSpan extends IndexRange {
    public IndexSpan(int first, int until) {
        super(first, until);
    }

    @Override
    public IndexedIterator iterator() {
        // Differs from IndexRange only in using IndexedIterator, which throws past the end.
        return new IndexedIterator(first, until);
    }
}
