// Stands in for androidx.compose.ui.layout.MeasureResult under the name layout modifiers return.
package unnamed;

/** A measure result (every LayoutResult is one). */
public interface MeasureOutcome extends w31 {
}
