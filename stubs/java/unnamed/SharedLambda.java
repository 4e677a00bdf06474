// Stands in for the group-alignment lambda of Compose's Arrangement.spacedBy (R8-merged with require helpers).
package unnamed;

/** Shift of a spaced group in its free space: kind 0 start, 1 centre, 2 end. */
public final class SharedLambda implements jh0 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object freeSpace, Object direction) {
        int free = ((Number) freeSpace).intValue();
        // Ignores direction; Compose mirrors start and end in RTL.
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }

    /** require(false) { message }. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
