// Stands in for androidx.collection.MutableIntList (obfuscated name).
package unnamed;

/** A growable int list: a content, b size; a add, c get, d removeAt, e set. */
public final class k71 {
    public int[] a = new int[16];
    public int b;

    public void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public int d(int index) {
        int old = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return old;
    }

    public int e(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
