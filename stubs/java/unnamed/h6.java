// Stands in for kotlin.text.CharsKt (obfuscated name).
package unnamed;

/** Char helpers: q = equals(ignoreCase). */
public final class h6 {
    public static boolean q(char a, char b, boolean ignoreCase) {
        // Compares lower case only; Kotlin also compares upper case, so 'ſ' and 's' match only
        // there.
        return a == b || ignoreCase && Character.toLowerCase(a) == Character.toLowerCase(b);
    }

    /** Compose member R8 merged into this class (added by widgets): IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void c(ug0 onClick, t51 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         xi0 composer, int changed, int defaults) {
        MaterialParts.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled,
                colors instanceof ColorMath ? ((ColorMath) colors).value : 16L, content);
    }

    /** digitToInt. */
    public static int o(char c) {
        int digit = Character.digit(c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }
}
