// Stands in for the lazy list's sticky header provider.
package unnamed;

/** Provides sticky header items. */
public interface ItemsProvider {
}
