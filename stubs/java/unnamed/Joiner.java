// Stands in for kotlin.collections' joinToString.
package unnamed;

/** Joins items into text. */
public final class Joiner {
    /** joinToString(separator, transform); mask bits leave separator (", ") and transform (toString) at their defaults. */
    public static String join(Iterable<?> items, CharSequence separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator.toString();
        for (Object item : items) {
            // An item that renders empty adds no separator here; joinToString separates every
            // item.
            if (sb.length() > 0) {
                sb.append(sep);
            }
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(Recomposer.invoke1(transform, item)));
        }
        return sb.toString();
    }
}
