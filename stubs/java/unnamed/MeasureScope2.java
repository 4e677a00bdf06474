// Stands in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;

/** A measure scope: layout(width, height, lines, placement) makes the measure result. */
public interface MeasureScope2 extends IntrinsicScope {
    MeasureResult measure(int width, int height, Map alignmentLines, ViewAction placeChildren, ViewAction rulers);

    /** The result every scope here makes is a w31 (a BoardGrid). */
    default w31 layout(int width, int height, Map alignmentLines, ViewAction placeChildren) {
        return (w31) measure(width, height, alignmentLines, placeChildren, null);
    }
}
