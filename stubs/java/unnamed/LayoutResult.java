// Stands in for androidx.compose.ui.layout.MeasureResult (class) and TextLayoutResult (merged name).
package unnamed;

import java.util.Map;

/**
 * A measure result holding width, height, alignment lines and the placement block. Built with
 * (input, info, size) it is a text layout result instead.
 */
public class LayoutResult implements w31, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map lines;
    public final ViewAction placement;
    public LayoutInput input;
    public ParagraphLayoutInfo info;
    public long size;

    public LayoutResult(int width, int height, Map lines, ViewAction placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }

    public LayoutResult(Object input, Object info, long size) {
        this((int) (size >> 32), (int) size, null, null);
        this.input = (LayoutInput) input;
        this.info = (ParagraphLayoutInfo) info;
        this.size = size;
    }

    @Override
    public Map getEntries() {
        return lines;
    }

    /** Places the children: runs the placement block with a placement scope. */
    @Override
    public void invalidate() {
        if (placement != null) {
            Recomposer.invoke1(placement, new PlacementScope());
        }
    }

    @Override
    public int getSize() {
        return height;
    }

    @Override
    public int getCapacity() {
        return width;
    }
}
