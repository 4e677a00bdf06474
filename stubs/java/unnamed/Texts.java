// Stand-in for material3's Text under the name Texts (same arguments as TextKt.Text: text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default mask).
package unnamed;

/** Text composable. */
public final class Texts {
    public static void text(CharSequence text, t51 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, i92 style,
                            xi0 composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, (FontWeightSpec) fontWeight, (FontFamilySpec) fontFamily, letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** String.replace(old, new) (added by compose). */
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    /** startsWith(prefix, ignoreCase) (added by compose). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
