// Stands in for androidx.core.R.styleable (GradientColor, GradientColorItem).
package unnamed;

/** GRADIENT: startColor, endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY; ITEM: color, offset. */
public final class StyleableIds {
    public static final int[] GRADIENT = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] ITEM = {android.R.attr.color, android.R.attr.offset};
}
