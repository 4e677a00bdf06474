// Stands in for kotlin.text.StringsKt.substringAfter(char).
package unnamed;

/** substringAfter: the part after the first delimiter, or the whole string without one. */
public final class StringHelpers {
    public static String substringAfter(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + 1);
    }
}
