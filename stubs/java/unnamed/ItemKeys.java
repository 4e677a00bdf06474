// Stands in for LazyLayoutItemProviderKt.findIndexByKey.
package unnamed;

/** The index of key, or the stored index when the key is gone or the item there still has it. */
public final class ItemKeys {
    public static int indexForKey(int index, LazyListLayoutState provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        if (index < provider.itemCount() && key.equals(provider.keyAt(index))) {
            return index;
        }
        int found = provider.keyIndexMap.indexOf(key);
        return found != -1 ? found : index;
    }
}
