// Stands in for kotlin.text.StringsKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers with Kotlin's semantics (a missing delimiter gives the whole string). */
public final class StringUtils {
    public static String substringBefore(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String substringAfter(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + 1);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? missing : s.substring(i + 1);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean contains(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** take(n): the first n characters. */
    public static String take(String s, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(0, Math.min(n, s.length()));
    }

    /** Cut to at most width characters. */
    public static String fitTo(String s, int width) {
        return take(s, width);
    }

    /** trim(): drops leading and trailing whitespace as Kotlin's isWhitespace sees it. */
    public static CharSequence trim(CharSequence s) {
        int start = 0, end = s.length() - 1;
        while (start <= end && isWhitespace(s.charAt(start))) start++;
        while (end >= start && isWhitespace(s.charAt(end))) end--;
        return s.subSequence(start, end + 1);
    }

    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** split(delimiters) with the defaults (ignoreCase false, no limit); the int is R8's defaults mask. */
    public static List<String> split(CharSequence s, char[] delimiters, int defaults) {
        ArrayList<String> parts = new ArrayList<>();
        String text = s.toString();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
