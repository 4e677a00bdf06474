// Stands in for androidx.collection.MutableObjectList (obfuscated name).
package unnamed;

/** A growable object list: a content, b size, c cached List view; a add, i isEmpty, l removeAt. */
public final class x71 {
    public Object[] a = new Object[16];
    public int b;
    public v71 c;

    public void a(Object value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public boolean i() {
        return b == 0;
    }

    public Object l(int index) {
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return old;
    }
}
