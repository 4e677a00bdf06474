// Stands in for kotlin.text.StringsKt equals(ignoreCase) / startsWith(ignoreCase).
package unnamed;

/** Case-insensitive equality and prefix tests. */
public final class StringPrefixes {
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** startsWith under its obfuscated name (club). */
    public static boolean X(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }
}
