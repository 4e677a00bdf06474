// Stands in for androidx.compose.runtime.RememberManager (readable name).
package unnamed;

/** A remember manager under its readable name. */
public class RememberManager extends oo1 {
}
