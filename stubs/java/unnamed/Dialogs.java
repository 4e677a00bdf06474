// Stand-in for material3's Text under the dialogs' name.
package unnamed;

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style ...). */
public final class Dialogs {
    public static void show(CharSequence text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier instanceof t51 ? (t51) modifier : null, color, fontSize, (FontWeightSpec) fontWeight,
                (FontFamilySpec) fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style instanceof i92 ? (i92) style : null, defaults | (style instanceof i92 ? 0 : 1 << 17));
    }
}
