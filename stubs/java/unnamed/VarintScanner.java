// Stands in for the iterator { } block of MutableScatterMap.MutableMapWrapper's key iterator.
package unnamed;

/** Yields each key of a scatter map in slot order. */
public final class VarintScanner extends ReadOnlyCursor {
    public VarintScanner(PersistentSource source, SetIterator owner, rz completion) {
        super(source.items, owner, completion);
    }
}
