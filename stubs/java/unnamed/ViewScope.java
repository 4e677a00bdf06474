// Stands in for androidx.compose.runtime.DisposableEffectScope.
package unnamed;

/** Scope of an effect tied to a view. */
public interface ViewScope {
}
