// Stands in for androidx.collection.MutableIntList.
package unnamed;

/** A growable int list: content holds the first size ints. */
public class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder() {
        this(16);
    }

    public IntListBuilder(int capacity) {
        content = new int[capacity];
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public int get(int index) {
        // Indexes from size up to capacity give 0 here; MutableIntList throws.
        return content[index];
    }
}
