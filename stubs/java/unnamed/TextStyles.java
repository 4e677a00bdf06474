// Stand-in for material3's Typography under another set of readable names.
package unnamed;

/** The type scale: label, caption, title, label and body styles. */
public class TextStyles extends Typography {
    public final TextStyle label, caption, titleStyle, labelStyle, bodyStyle;

    public TextStyles(TextStyle[] s) {
        super(s);
        label = s[12];
        caption = s[11];
        titleStyle = s[7];
        labelStyle = s[13];
        bodyStyle = s[10];
    }
}
