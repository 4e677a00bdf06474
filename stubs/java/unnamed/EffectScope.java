// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of DisposableEffect blocks).
package unnamed;

/** The receiver of a DisposableEffect block (Effects.DisposableScope implements it). */
public interface EffectScope {
}
