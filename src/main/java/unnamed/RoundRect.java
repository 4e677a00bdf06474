/*
 * Immutable rounded rectangle: four float edges plus four corner radii, each packed into a long.
 * Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Corners are compared
 * with CornerRadiusOps. hashCode feeds the fields in order left, top, right, bottom, topLeft,
 * topRight and bottomRight into HashUtils combiners, then adds the hash of bottomLeft. toString
 * picks the shortest form that still describes all the radii.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeft;
    public final long bottomRight;
    public final float left;
    public final float right;
    public final long topLeft;
    public final long topRight;
    public final float top;

    static {
        // Builds the empty round rect once when the class is loaded
        GraphicsFactories.roundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadiusOps.areEqual(this.topLeft, roundRect.topLeft) && CornerRadiusOps.areEqual(this.topRight, roundRect.topRight) && CornerRadiusOps.areEqual(this.bottomRight, roundRect.bottomRight) && CornerRadiusOps.areEqual(this.bottomLeft, roundRect.bottomLeft);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bottomLeft) + HashUtils.combineLong(this.bottomRight, HashUtils.combineLong(this.topRight, HashUtils.combineLong(this.topLeft, HashUtils.combineFloat(this.bottom, HashUtils.combineFloat(this.right, HashUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = NumberFormatting.formatFloat(this.left);
        String topText = NumberFormatting.formatFloat(this.top);
        String rightText = NumberFormatting.formatFloat(this.right);
        String bottomText = NumberFormatting.formatFloat(this.bottom);
        String rect = HashUtils.appendPair(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        boolean sameTop = CornerRadiusOps.areEqual(topLeftRadius, topRightRadius);
        long bottomRightRadius = this.bottomRight;
        long bottomLeftRadius = this.bottomLeft;
        // The three checks chain topLeft to topRight to bottomRight to bottomLeft, so passing them
        // means all four corners are equal.
        if (sameTop && CornerRadiusOps.areEqual(topRightRadius, bottomRightRadius) && CornerRadiusOps.areEqual(bottomRightRadius, bottomLeftRadius)) {
            // All corners share one radius; x is in the high 32 bits, y in the low 32 bits
            int xBits = (int) (topLeftRadius >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeftRadius & 0xffffffffL);
            // A circular radius (x equals y) prints a single radius. An elliptical one, such as x
            // 4 and y 2, prints both x and y.
            if (x == Float.intBitsToFloat(yBits)) {
                return HashUtils.concat("RoundRect(rect=", rect, ", radius=", NumberFormatting.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = NumberFormatting.formatFloat(Float.intBitsToFloat(xBits));
            String yText = NumberFormatting.formatFloat(Float.intBitsToFloat(yBits));
            return HashUtils.appendPair(HashUtils.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // Corners differ, so each one is printed separately.
        String topLeftText = CornerRadiusOps.toText(topLeftRadius);
        String topRightText = CornerRadiusOps.toText(topRightRadius);
        String bottomRightText = CornerRadiusOps.toText(bottomRightRadius);
        String bottomLeftText = CornerRadiusOps.toText(bottomLeftRadius);
        return HashUtils.appendPair(HashUtils.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=").append(topRightText).append(", bottomRight=")
                .append(bottomRightText).append(", bottomLeft="), bottomLeftText, ")");
    }
}
