// Stand-in for material3's Typography under its readable names.
package unnamed;

/** The type scale with its readable style names. */
public class Typography extends dd2 {
    public final TextStyle titleSmall, bodyMedium, bodySmall, textStyle;

    public Typography(TextStyle[] s) {
        super(s);
        titleSmall = s[8];
        bodyMedium = s[10];
        bodySmall = s[11];
        textStyle = s[13];
    }
}
