// Stand-in for Compose's LayoutWeightElement (obfuscated name): RowScope/ColumnScope.weight.
package unnamed;

/** Gives a Row/Column child a share of the remaining main-axis space; it is its own parent data. */
public class pu0 implements UiModifier, ParentDataProvider {
    public final float weight;
    public final boolean fill;

    public pu0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Returns itself and drops the incoming parent data; Compose instead sets weight and fill on a
     * RowColumnParentData.
     */
    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pu0 && ((pu0) o).weight == weight && ((pu0) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
