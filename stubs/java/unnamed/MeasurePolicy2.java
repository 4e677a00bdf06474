// Stands in for androidx.compose.ui.layout.MeasurePolicy (readable name).
package unnamed;

import java.util.List;

/** Measures a layout's children (Measurables) and returns the layout's size and placement. */
public interface MeasurePolicy2 extends v31 {
    MeasureResult measure(MeasureScope2 scope, List measurables, long constraints);
}
