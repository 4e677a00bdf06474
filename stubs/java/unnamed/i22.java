// Stands in for kotlin.text.StringsKt (obfuscated name).
package unnamed;

/** String helpers: u0 = substringBefore(char), the whole text when the char is absent. */
public final class i22 {
    /** trim(CharSequence). */
    public static CharSequence x0(CharSequence s) {
        // Kotlin trims Unicode whitespace; Java trim cuts chars up to U+0020.
        return s == null ? "" : s.toString().trim();
    }

    public static String u0(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** isBlank (club). */
    public static boolean i0(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** removePrefix: s without prefix when it starts with it. */
    public static String m0(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
