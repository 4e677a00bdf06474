// Stand-in for the Kotlin string-template concatenation helper.
package unnamed;

/** Joins string parts. */
public final class StringJoin {
    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
