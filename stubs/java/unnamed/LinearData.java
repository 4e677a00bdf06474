// Stands in for Compose's RowColumnParentData.
package unnamed;

/** A row or column child's weight and fill. */
public final class LinearData {
    public float weight;
    public boolean fill = true;
}
