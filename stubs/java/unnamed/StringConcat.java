// Stands in for the string concatenation javac/kotlinc emit (StringBuilder appends).
package unnamed;

/** Concatenates its parts. */
public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** A StringBuilder holding the parts, for more appends (club). */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
