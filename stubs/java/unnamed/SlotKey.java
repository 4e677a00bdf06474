// Stands in for androidx.compose.runtime.Anchor (readable name).
package unnamed;

/** A group position that moves with the group; location is negative when counted from the end. */
public class SlotKey {
    public int location;

    public SlotKey(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
