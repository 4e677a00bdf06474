// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** An emoji processor callback: the end of the emoji at offset, or -1. */
public final class ClosestPosition {
    public final int offset;
    public int result = -1;

    public ClosestPosition(int offset) {
        this.offset = offset;
    }
}
