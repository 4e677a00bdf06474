// Stands in for kotlin.collections.ArrayDeque (elements from head, count of them).
package unnamed;

/** A list kept in elements from head; the stand-in keeps head at 0. */
public final class ItemDeque extends java.util.AbstractList {
    public Object[] elements = new Object[16];
    public int head;
    public int count;

    @Override
    public Object get(int index) {
        // An index from count up to the array's length returns null here, where Kotlin's
        // ArrayDeque throws IndexOutOfBoundsException.
        return elements[head + index];
    }

    @Override
    public int size() {
        return count;
    }

    public int length() {
        return count;
    }

    @Override
    public void add(int index, Object item) {
        if (count == elements.length) {
            elements = java.util.Arrays.copyOf(elements, count * 2);
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = item;
        count++;
    }

    public void addLast(Object item) {
        add(count, item);
    }

    public Object removeAtIndex(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return old;
    }

    public Object lastOrNull() {
        return count == 0 ? null : elements[count - 1];
    }
}
