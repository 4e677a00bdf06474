/*
 * Holds one static prefix check.
 */
package unnamed;

/** startsWith with an ignoreCase flag. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase, regionMatches compares the first prefix.length() characters
        // case-insensitively and gives false when text is shorter.
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
