// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated name).
package unnamed;

import java.util.Map;

/** A measure scope: a density (Q rounds dp to px) that makes measure results with h0 (layout). */
public interface x31 extends l30 {
    default MeasureOutcome h0(int width, int height, Map alignmentLines, ViewAction placement) {
        return (MeasureOutcome) ((MeasureScope2) this).layout(width, height, alignmentLines, placement);
    }
}
