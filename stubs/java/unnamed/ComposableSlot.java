// Stand-in for a composable slot (@Composable () -> Unit).
package unnamed;

/** A composable slot: g(composer, changed). */
public interface ComposableSlot extends jh0 {
}
