// Stands in for androidx.compose.ui.node.NodeCoordinator (LayoutModifierNodeCoordinator / InnerNodeCoordinator).
package unnamed;

import java.util.Map;

/**
 * One measuring layer of a layout node: a layout modifier node measuring what it wraps, or (when
 * node is null) the innermost layer running the measure policy over the children. It is the
 * placeable its parent places, the measurable the outer layer measures, and the measure scope.
 */
public final class NodeCoordinator extends MeasuredChild implements Measurable, LayoutScope, l30, LayoutCoordinates {
    public final au0 layoutNode;
    public final Object node;
    public NodeCoordinator wrapped;
    public MeasureResult result;
    public int x;
    public int y;
    public float zIndex;

    public NodeCoordinator(au0 layoutNode, Object node) {
        this.layoutNode = layoutNode;
        this.node = node;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        setConstraints(constraints);
        MeasureResult r;
        if (node == null) {
            r = layoutNode.measureChildren(this, constraints);
        } else if (node instanceof st0) {
            r = ((st0) node).e(this, wrapped, constraints);
        } else if (node instanceof MeasuringNode) {
            r = ((MeasuringNode) node).measure(this, wrapped, constraints);
        } else {
            r = ((MeasurePolicy) node).measure(this, wrapped, constraints);
        }
        result = r;
        setMeasuredSize(PackedSize.of(r.getCapacity(), r.getSize()));
        return this;
    }

    /** The size as measured (the parent sees it clamped into its constraints as width/height). */
    public int measuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int measuredHeight() {
        return (int) measuredSize;
    }

    @Override
    public void place(long position, float z, ViewAction layerBlock) {
        // Unlike Compose, where the layer block given to place builds a graphics layer for the
        // placed content, this stub ignores layerBlock and records only the position and z-index.
        x = (int) (position >> 32);
        y = (int) position;
        zIndex = z;
        if (this == layoutNode.outer()) {
            layoutNode.placed = true;
        }
        if (result != null) {
            result.invalidate();
        }
    }

    @Override
    public boolean isAttached() {
        return layoutNode.owner != null && layoutNode.placed;
    }

    /** This layer's top left in the owner view. */
    float[] origin() {
        float[] a = layoutNode.absOuter();
        for (NodeCoordinator c : layoutNode.coordinators) {
            if (c == this) {
                break;
            }
            if (c != layoutNode.outer()) {
                a[0] += c.x;
                a[1] += c.y;
            }
        }
        if (this != layoutNode.outer()) {
            a[0] += x;
            a[1] += y;
        }
        return a;
    }

    @Override
    public long rootToLocal(long position) {
        float[] o = origin();
        return DrawScope.packFloats(DrawScope.first(position) - o[0], DrawScope.second(position) - o[1]);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        float[] o = origin();
        int[] loc = new int[2];
        if (layoutNode.owner != null) {
            layoutNode.owner.getLocationOnScreen(loc);
        }
        // Only the translation entries of the matrix change here. Compose also folds in each
        // layer's transforms, such as scale and rotation, which this stub never applies.
        matrix[12] += o[0] + loc[0];
        matrix[13] += o[1] + loc[1];
    }

    @Override
    public Object parentData() {
        return this == layoutNode.outer() ? layoutNode.parentData(this) : wrapped.parentData();
    }

    @Override
    public Object getData() {
        return parentData();
    }

    @Override
    public LayoutResult measure(int width, int height, Map alignmentLines, ViewAction placeChildren, ViewAction rulers) {
        return new BoardGrid(width, height, alignmentLines, placeChildren);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // This stub always reports left to right, whereas Compose reports the layout direction of
        // the layout node.
        return LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return layoutNode.density();
    }

    @Override
    public float getFontScale() {
        return layoutNode.fontScale();
    }

    @Override
    public float y(float dp) {
        return dp * getDensity();
    }

    @Override
    public int Q(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Intrinsic sizes: measured with the other axis bounded, as the stand-in has no intrinsics pass. */
    public int minIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    public int minIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    public int maxIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    int intrinsic(boolean width, int other) {
        long saved = constraints;
        MeasureResult savedResult = result;
        long savedSize = measuredSize;
        long c = width ? PackedConstraints.create(0, PackedConstraints.INFINITY, 0, other)
                : PackedConstraints.create(0, other, 0, PackedConstraints.INFINITY);
        measure(c);
        int v = width ? this.width : this.height;
        result = savedResult;
        setConstraints(saved);
        setMeasuredSize(savedSize);
        return v;
    }
}
