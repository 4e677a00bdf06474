// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name).
package unnamed;

/** A layout's measure policy. */
public interface v31 {
}
