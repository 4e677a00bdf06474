// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

/** Owns a view model store. */
public interface StoreOwner {
}
