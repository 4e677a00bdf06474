// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

/** The composition-local map a composer returns (LocalMap is one). */
public interface PersistentCompositionLocalMap {
}
