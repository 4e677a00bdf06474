// Stands in for androidx.compose.ui.graphics.TransformOrigin.Center.
package unnamed;

/** The centre pivot: 0.5 of the width and of the height, as packed float bits. */
public final class PivotDefaults {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
