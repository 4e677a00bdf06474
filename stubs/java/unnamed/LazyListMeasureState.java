// Stands in for the lazy list's composition side (its item provider and saveable state holder).
package unnamed;

/** Where items come from and the holder that keeps their saved state. */
public final class LazyListMeasureState {
    public final Action itemProvider;
    public final Object saveableHolder;

    public LazyListMeasureState(Action itemProvider, Object saveableHolder) {
        this.itemProvider = itemProvider;
        this.saveableHolder = saveableHolder;
    }
}
