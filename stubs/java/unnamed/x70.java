// Stand-in for Compose's LazyDslKt (obfuscated, R8-merged): c LazyColumn.
package unnamed;

/** LazyColumn. */
public final class x70 {
    /** setOf(*elements). */
    public static java.util.Set U(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /**
     * This stub ignores state, contentPadding, flingBehavior, userScrollEnabled and overscroll,
     * which Compose's LazyColumn applies.
     */
    public static void c(t51 modifier, Object state, Object contentPadding, ArrangementStrategy verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, fh0 content, xi0 composer, int changed) {
        MaterialParts.lazyList(composer, true, modifier, verticalArrangement, horizontalAlignment, content);
    }
    /** invalidateDraw(node). */
    public static void F(Object node) {
        ((s51) node).invalidateNode();
    }

    /** getProgressionLastElement(start, end, step) for a positive step. */
    public static int C(int start, int end, int step) {
        return end < start ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
