// Stands in for a RecomposeScopeImpl found among removed slots (left alone).
package unnamed;

/** A recompose scope in a slot. */
public interface ScopeItem {
}
