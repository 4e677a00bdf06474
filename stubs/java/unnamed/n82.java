// Stand-in for material3's TextKt (obfuscated name): Text for a String (b) and for an AnnotatedString (c).
package unnamed;

/** Text composables. */
public final class n82 {
    public static void b(String text, t51 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, i92 style, xi0 composer,
                         int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, (FontWeightSpec) fontWeight, (FontFamilySpec) fontFamily, letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    public static void c(cc text, t51 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, i92 style,
                         xi0 composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this stub passes neither inlineContent nor onTextLayout on, so
        // the layout callback never runs here.
        Widgets.text(composer, text, modifier, color, fontSize, null, null, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (defaults & 0xFFFF) | ((defaults >> 18 & 1) << 17));
    }
}
