// Stands in for androidx.compose.ui.unit.Density (obfuscated name).
package unnamed;

/** A density: y converts dp to px, Q rounds dp to whole px (roundToPx). */
public interface l30 {
    float y(float dp);

    int Q(float dp);
}
