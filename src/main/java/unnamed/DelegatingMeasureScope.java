/*
 * Lets measurement run in a different layout direction, while every density, font-scale,
 * look-ahead and unit conversion still comes from the wrapped scope. measure is the only method
 * with its own logic; it validates the sizes and builds a BoardGrid from them, the alignment lines
 * and the placement action.
 */
package unnamed;

import java.util.Map;

/**
 * Measure scope that forwards all density conversions to a wrapped scope and
 * reports its own layout direction.
 */
public final class DelegatingMeasureScope implements MeasureScope2, DensityScope {
    /**
     * Every conversion call below forwards here unchanged.
     */
    public final DensityScope delegate;

    /**
     * Returned by getLayoutDirection in place of whatever direction the delegate reports.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    /**
     * Creates a MeasureResult after clamping negative sizes to zero and checking
     * that both dimensions fit in 24 bits.
     */
    @Override
    public final MeasureResult measure(int width, int height, Map alignmentLines,
                                       ViewAction placeChildren, ViewAction rulers) {
        // Clamping happens before the range check, so a request of -5 x 20 is measured as 0 x 20.
        if (width < 0) width = 0;
        if (height < 0) height = 0;

        // Any bit above the low 24 means the value exceeds 16777215: 16777215 (0xFFFFFF) passes,
        // while 16777216 (0x1000000) fails.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0)  // bounds check
            Validator.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");

        // The result is built from the clamped width and height, not from the original arguments.
        return new BoardGrid(width, height, alignmentLines, placeChildren);
    }

    @Override
    public final float spToDp(long value) {
        return delegate.spToDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return delegate.dpSizeToSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return delegate.spToPx(value);
    }

    @Override
    public final long dpToSp(float value) {
        return delegate.dpToSp(value);
    }

    @Override
    public final long pxToSp(float value) {
        return delegate.pxToSp(value);
    }

    @Override
    public final float pxToDp(int value) {
        return delegate.pxToDp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return delegate.sizeToDpSize(value);
    }

    /**
     * Float overload of pxToDp, kept separate from the int overload so each delegates to its own
     * counterpart.
     */
    @Override
    public final float pxToDp(float value) {
        return delegate.pxToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return delegate.dpToPx(value);
    }
}
