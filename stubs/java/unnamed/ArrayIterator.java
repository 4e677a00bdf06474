// Stand-in for kotlin.jvm.internal.ArrayIterator (readable name).
package unnamed;

/** Iterates an enum's entries. */
public final class ArrayIterator extends EntryIterator {
    public ArrayIterator(EntryList list) {
        super(list);
    }
}
