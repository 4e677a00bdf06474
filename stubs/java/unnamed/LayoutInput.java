// Stands in for androidx.compose.ui.text.TextLayoutInput.
package unnamed;

import java.util.List;

/** What a text layout was made from; text, constraints and direction tell whether it can be reused. */
public final class LayoutInput {
    /**
     * This stub has no equals or hashCode, unlike Compose's TextLayoutInput, so two inputs match
     * only when they are the same object.
     */
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public LayoutInput(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
