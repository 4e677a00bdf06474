// Stands in for kotlin.text.StringsKt trim / isBlank / contains / substringBefore.
package unnamed;

/** String helpers. */
public final class StringExt {
    /**
     * Drops chars at or below U+0020, not Kotlin's Unicode whitespace.
     */
    public static CharSequence trim(CharSequence s) {
        return s.toString().trim();
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean contains(CharSequence s, CharSequence part) {
        return s.toString().contains(part);
    }

    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }
}
