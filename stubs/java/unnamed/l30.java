// Stands in for androidx.compose.ui.unit.Density (obfuscated name).
package unnamed;

/** A density: y converts dp to px, Q px to dp. */
public interface l30 {
    float y(float dp);

    float Q(float px);
}
