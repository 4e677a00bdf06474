// Stands in for kotlin.collections.CollectionsKt toSet / joinToString.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** toSet and joinToString over an Iterable. */
public final class CollectionExtensions {
    public static Set toSet(Iterable items) {
        Set s = new LinkedHashSet();
        for (Object o : items) {
            s.add(o);
        }
        return s;
    }

    /** Mask bits 2, 4 and 8 default the prefix, postfix and transform; bit 16 the limit. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int n = 0;
        for (Object o : items) {
            if (n++ > 0) {
                // A null separator appends "null" here; Kotlin defaults it to ", ".
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(o) : o);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
