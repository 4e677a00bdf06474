// Stands in for androidx.compose.ui.Modifier (readable name).
package unnamed;

/** A modifier under a readable name. */
public interface Flow extends t51, Chainable {
}
