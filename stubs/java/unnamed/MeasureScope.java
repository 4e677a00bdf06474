// Stands in for androidx.compose.ui.layout.MeasureScope (readable name).
package unnamed;

/** A measure scope under another readable name. */
public interface MeasureScope extends MeasureScope2 {
}
