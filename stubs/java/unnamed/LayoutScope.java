// Stands in for androidx.compose.ui.layout.MeasureScope (readable name).
package unnamed;

import java.util.Map;

/** A measure scope whose layout returns a LayoutResult. */
public interface LayoutScope extends MeasureScope {
    @Override
    LayoutResult measure(int width, int height, Map alignmentLines, ViewAction placeChildren, ViewAction rulers);

    /** An operation argument (read by change-list code that never runs here). */
    default Object get(int index) {
        return null;
    }

    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, ViewAction placeChildren) {
        return measure(width, height, alignmentLines, placeChildren, null);
    }
}
