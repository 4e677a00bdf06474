// Stands in for androidx.compose.ui.layout.Placeable (readable name).
package unnamed;

/** A measured child that can be placed; width and height are its measured size. */
public abstract class MeasuredChild extends PackedBoundsNode {
    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }
}
