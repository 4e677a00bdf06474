// Stand-in for material3's Text under the name TextLabel (same arguments as TextKt.Text: text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default mask).
package unnamed;

/** Text composable. */
public final class TextLabel {
    public static void render(CharSequence text, t51 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, i92 style,
                            xi0 composer, int changed, int changed1, int defaults) {
        // Drops changed and changed1, which material3's Text uses to skip recomposition.
        Widgets.text(composer, text, modifier, color, fontSize, (FontWeightSpec) fontWeight, (FontFamilySpec) fontFamily, letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }
}
