// Stands in for kotlin.collections.CollectionsKt.joinToString under a readable holder.
package unnamed;

/** joinToString. */
public final class CollectionText {
    private CollectionText() {
    }

    /**
     * Unlike Kotlin, mask is ignored, so no limit truncation applies.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform,
            int mask) {
        StringBuilder b = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                b.append(separator == null ? ", " : separator);
            }
            first = false;
            b.append(transform != null ? transform.j(o) : o);
        }
        return b.append(postfix == null ? "" : postfix).toString();
    }
}
