// Stands in for a library entry with an index.
package unnamed;

/** An entry ordered by its index (higher first) when keys tie. */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
