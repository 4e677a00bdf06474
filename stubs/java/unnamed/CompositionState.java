// Stands in for androidx.compose.runtime.CompositionLocalMap under the name the Lichess screen reads it with.
package unnamed;

/** The composition-local map a composer returns (LocalMap is one). */
public interface CompositionState {
}
