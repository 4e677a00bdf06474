// Stands in for androidx.collection's ObjectList.asMutableList view (obfuscated name).
package unnamed;

/** A java.util.List view of an x71. */
public final class v71 extends java.util.AbstractList {
    public final x71 list;

    public v71(x71 list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.b) {
            throw new IndexOutOfBoundsException();
        }
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }

    @Override
    public void add(int index, Object element) {
        // Unlike androidx.collection, no index check before the append.
        list.a(null);
        System.arraycopy(list.a, index, list.a, index + 1, list.b - index - 1);
        list.a[index] = element;
    }

    @Override
    public Object remove(int index) {
        return list.l(index);
    }
}
