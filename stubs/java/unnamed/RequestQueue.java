// Stands in for Compose's MutableVector.
package unnamed;

/** A growable list over an array, iterated in insertion order. */
public final class RequestQueue<T> implements Iterable<T> {
    public Object[] items;
    public int size;

    /**
     * Only initial's length sets the capacity, and size starts at zero, unlike MutableVector,
     * which uses the given array as its content.
     */
    public RequestQueue(T[] initial) {
        this.items = new Object[Math.max(1, initial.length)];
    }

    public void add(T item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public int getSize() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<T> iterator() {
        return (java.util.Iterator<T>) java.util.Arrays.asList(java.util.Arrays.copyOf(items, size)).iterator();
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
