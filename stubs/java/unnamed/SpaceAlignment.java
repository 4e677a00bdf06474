// Stand-in for the group-alignment lambda of Compose's spacedBy (kind 0 start, 1 centre, 2 end).
package unnamed;

/** Offset of a group inside free space: g(freeSpace, layoutDirection). */
public final class SpaceAlignment implements jh0 {
    public final byte kind;

    public SpaceAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object freeSpace, Object direction) {
        int free = ((Number) freeSpace).intValue();
        // Ignores direction, unlike Compose, which mirrors start and end in RTL.
        return kind == 0 ? 0 : kind == 1 ? free / 2 : free;
    }
}
