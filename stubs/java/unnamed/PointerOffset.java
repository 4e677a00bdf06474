// Stands in for a boxed androidx.compose.ui.geometry.Offset.
package unnamed;

/** A packed pointer position. */
public final class PointerOffset {
    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }
}
