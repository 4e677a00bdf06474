// Stands in for material's LocalTextStyle.
package unnamed;

/** The current text style local. */
public final class StyleLocals {
    public static final Codec LOCAL_STYLE = new Codec(new TypeStyle(SpanAttributes.DEFAULT, ParagraphAttributes.DEFAULT), (byte) 0);
}
