// Stands in for kotlin.collections.CollectionsKt (R8-merged, obfuscated members).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/** Collection helpers. */
public final class yt {
    /** joinToString(separator, prefix, postfix, transform); null arguments take Kotlin's defaults. */
    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        Y(items, out, separator, prefix, postfix, transform);
        return out.toString();
    }

    /** joinTo(buffer, transform) with the default separator. */
    public static Appendable Y(Iterable items, Appendable buffer, fh0 transform, int defaults) {
        return Y(items, buffer, null, null, null, transform);
    }

    static Appendable Y(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform) {
        try {
            buffer.append(prefix == null ? "" : prefix);
            int count = 0;
            for (Object item : items) {
                if (count++ > 0) buffer.append(separator == null ? ", " : separator);
                Object text = transform != null ? transform.j(item) : item;
                buffer.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
            }
            buffer.append(postfix == null ? "" : postfix);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return buffer;
    }

    /** plus: a new list of both. */
    public static ArrayList c0(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
        return out;
    }

    /** zip: pairs (ag1) of elements at the same index, as long as the shorter one. */
    public static ArrayList n0(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        Iterator a = first.iterator(), b = second.iterator();
        while (a.hasNext() && b.hasNext()) out.add(new Clip(a.next(), b.next()));
        return out;
    }

    /** toList / toMutableList. */
    public static ArrayList k0(Iterable items) {
        // This stub always returns a fresh ArrayList, while Kotlin's toList gives an empty list or
        // a single-element list for a collection of zero or one element.
        ArrayList out = new ArrayList();
        for (Object item : items) out.add(item);
        return out;
    }

    /** take(n). */
    public static List i0(Iterable items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (out.size() >= n) break;
            out.add(item);
        }
        return out;
    }

    /** drop(n). */
    public static List R(Iterable items, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList out = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) out.add(item);
        }
        return out;
    }

    /** dropLast(1) as R8 kept it: all but the last element. */
    public static List S(List items) {
        return new ArrayList(items.subList(0, Math.max(items.size() - 1, 0)));
    }

    /** distinct(). */
    public static List Q(Iterable items) {
        return new ArrayList(k0(new LinkedHashSet(k0(items))));
    }

    /** lastOrNull(). */
    public static Object b0(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** last(). */
    public static Object a0(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    /** first() of a list. */
    public static Object U(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    /** first(). */
    public static Object g0(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        return it.next();
    }

    /** getOrNull(index). */
    public static Object W(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** sortedWith(comparator). */
    public static List h0(Iterable items, Comparator comparator) {
        ArrayList out = k0(items);
        out.sort(comparator);
        return out;
    }
}
