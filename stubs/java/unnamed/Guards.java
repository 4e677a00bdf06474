// Stands in for Arrangement.spacedBy's group-alignment lambda, R8-merged with check helpers.
package unnamed;

/** Shift of a spaced group (kind 0 start, 1 centre, 2 end); illegalState / notReady throw IllegalStateException. */
public final class Guards implements jh0 {
    public final byte kind;

    public Guards(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object freeSpace, Object direction) {
        int free = ((Number) freeSpace).intValue();
        // Ignores direction; Compose swaps start and end in RTL.
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void notReady(String message) {
        throw new IllegalStateException(message);
    }
}
