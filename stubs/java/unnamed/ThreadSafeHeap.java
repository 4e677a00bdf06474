// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap.
package unnamed;

/** A binary min-heap of delayed tasks ordered by deadline; callers lock it. */
public class ThreadSafeHeap {
    public DelayedTask[] items;
    public int size;

    /**
     * Unlike the public kotlinx class, whose removal methods lock the heap themselves, this
     * index-based removal takes no lock, so callers must hold one.
     */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[size] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[i].compareTo(items[parent]) >= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    public final void swap(int i, int j) {
        DelayedTask t = items[i];
        items[i] = items[j];
        items[j] = t;
        items[i].heapIndex = i;
        items[j].heapIndex = j;
    }
}
