// Stands in for androidx.compose.ui.layout.LayoutModifier (obfuscated name).
package unnamed;

/** A modifier element that measures the content it wraps; it serves as its own node. */
public interface qt0 extends st0, UiModifier {
}
