package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin collection builders (listOf, indices ...) merged under one name. */
public final class Hashes {
    private Hashes() {
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(vararg items). */
    public static List listOf(Object[] items) {
        return listOfArray(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        return items.length == 0 ? EmptyList.INSTANCE : Arrays.asList(items);
    }

    public static List of(Object[] items) {
        return listOfArray(items);
    }

    /** The indices 0 until size of the collection. */
    public static IndexSpan indices(Collection items) {
        return new IndexSpan(0, items.size());
    }

    /** Modifier.then, R8-merged here (added by widgets). */
    public static ModifierChain append(ModifierChain modifier, t51 other) {
        return (ModifierChain) modifier.c(other);
    }
}
