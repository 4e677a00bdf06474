// Stands in for androidx.compose.ui.layout.Measurable (readable name).
package unnamed;

/** A measurable under another name. */
public interface Measured {
    PackedBoundsNode measure(long constraints);
}
