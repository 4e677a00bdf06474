// Stands in for kotlin.collections list helpers (and Compose constraint helpers R8 merged here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    /** A boxed constraints value (R8 merged the box here). */
    public final long value;

    public ListUtils(long value) {
        this.value = value;
    }

    /** Constraints equality (packed longs). */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean hasBoundedWidth(long c) {
        return PackedConstraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return PackedConstraints.hasBoundedHeight(c);
    }

    public static int minWidth(long c) {
        return PackedConstraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return PackedConstraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return PackedConstraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return PackedConstraints.maxHeight(c);
    }

    /** listOf(elements): a read-only list. */
    public static List listOf(Object[] elements) {
        // Unmodifiable here; Kotlin's listOf returns the array's asList view instead.
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List take(List items, int n) {
        return yt.i0(items, n);
    }

    public static Object last(List items) {
        return yt.a0(items);
    }

    /** plus: a new list of both. */
    public static ArrayList concat(Collection first, Iterable second) {
        return yt.c0(first, second);
    }
}
