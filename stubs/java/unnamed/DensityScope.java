// Stands in for androidx.compose.ui.unit.Density (scope side, readable name).
package unnamed;

/** A density scope: the Density conversions plus the ones measure scopes delegate. */
public interface DensityScope extends Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    /**
     * Returns dpSize unchanged, where Compose's DpSize.toSize multiplies by density.
     */
    default long dpSizeToSize(long dpSize) {
        return dpSize;
    }

    default long sizeToDpSize(long size) {
        return size;
    }

    default long dpToSp(float dp) {
        return (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL) | 4294967296L;
    }

    default long pxToSp(float px) {
        return (Float.floatToRawIntBits(pxToDp(px) / getFontScale()) & 0xFFFFFFFFL) | 4294967296L;
    }

    default float pxToDp(int px) {
        return px / getDensity();
    }
}
