// Stands in for androidx.compose.runtime.RememberManager (readable name).
package unnamed;

/** A remember manager (RepeatLayer's name); the leaf of the remember-manager names. */
public class RenderState extends Tracker {
}
