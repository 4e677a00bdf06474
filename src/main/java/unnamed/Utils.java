package unnamed;

/**
 * Merged static helpers: Compose TextUnit packing and Android paint access; the snapshot-list and
 * Lichess screen helpers are added by their owners.
 */
public final class Utils {
    /** Guards state-list records (SnapshotStateList's sync lock). */
    public static final Object LOCK = new Object();

    /** A state list's modification count. */
    public static int modCountOf(PersistentList list) {
        // Read under LOCK so the version is consistent with compareAndSetValue. A list with no
        // root reports 0.
        synchronized (LOCK) {
            return list.root == null ? 0 : list.root.version;
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // The allowed range is half-open, so index == size is rejected.
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Replaces a state-list record's list if its version is still expected; structural changes bump the version. */
    public static boolean compareAndSetValue(PersistentNode node, int expectedVersion, ImmutableListBase value, boolean structural) {
        // Check and write happen under one lock, so two writers starting from the same version
        // cannot both succeed.
        synchronized (LOCK) {
            if (node.version != expectedVersion) {
                return false;
            }
            node.value = value;
            // Non-structural replacements keep the version, so a caller holding the old version
            // can still write after them.
            if (structural) {
                node.version++;
            }
            return true;
        }
    }

    public static long textUnit(float value, long type) {
        // The mask stops sign extension. Without it, -1f (raw bits 0xBF800000) would become
        // 0xFFFFFFFFBF800000 and overwrite the type bits.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static android.graphics.Paint toPaint(PaintAdapter paint) {
        // Returns the adapter's own Paint, so changes made to it affect the adapter.
        return paint.nativePaint;
    }
}
