// Stands in for R8-outlined string and hash helpers of data classes.
package unnamed;

/** toString/hashCode pieces shared by data classes. */
public final class StringOutlines {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
