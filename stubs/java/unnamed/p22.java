// Stands in for kotlin.text.StringsKt (StringsJVM part: startsWith, equals ignoring case).
package unnamed;

/** String helpers: X = startsWith(prefix, ignoreCase), R = equals ignoring case. */
public final class p22 {
    public static boolean X(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }

    public static boolean R(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
