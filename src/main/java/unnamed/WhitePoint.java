/*
 * Pair of xy chromaticity coordinates with value equality through Float.compare, so NaN equals NaN
 * but 0.0f and -0.0f differ. toXyz scales to Y = 1. Example: x = 0.3127 and y = 0.329 give about
 * [0.9505, 1, 1.0891]. A y of 0 produces infinite or NaN entries.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        if (Float.compare(this.chromaticityX, that.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, that.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }
}
