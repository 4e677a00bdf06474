// Stands in for Compose's TextLayoutInput as the text layout cache key holds it.
package unnamed;

/** What a text layout was made from: text, style, placeholders and the layout settings. */
public final class PositionData {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final java.util.List items;
    public final int lineLimit;
    public final boolean wrap;
    public final int overflow;
    public final Object density;
    public final Object direction;
    public final Object resolver;
    public final long constraints;

    public PositionData(AnnotatedText text, TextStyleSpec style, java.util.List items, int lineLimit, boolean wrap, int overflow,
                        Object density, Object direction, Object resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.items = items;
        this.lineLimit = lineLimit;
        this.wrap = wrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
