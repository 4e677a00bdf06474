// Stands in for androidx.compose.ui.layout.MeasureScope.layout's result object.
package unnamed;

import java.util.Map;

/** The measure result that measure scopes make. */
public class BoardGrid extends LayoutResult {
    public BoardGrid(int width, int height, Map lines, ViewAction placement) {
        super(width, height, lines, placement);
    }
}
