// Stands in for R8-outlined helpers.
package unnamed;

/** Small shared code sequences. */
public final class Outlines {
    /** (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
