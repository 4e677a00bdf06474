// Stands in for okhttp's internal Util.
package unnamed;

/** Small helpers of the HTTP code. */
public final class NetUtils {
    /** The value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
    }

    public static java.util.List<Object> immutableListOf(Object... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }
}
