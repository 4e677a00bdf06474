// Stands in for LazyLayoutItemContentFactory's item composition and the TextRange packing.
package unnamed;

/** Composes one item; packs a text range. */
public final class ItemComposables {
    /**
     * Composes nothing, unlike Compose's item content factory.
     */
    public static void item(LazyListLayoutState provider, Object saveableHolder, int index, Object key, Composer composer, int changed) {
    }

    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
