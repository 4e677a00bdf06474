// Stands in for androidx.compose.ui.Modifier (readable name); INSTANCE is the empty modifier.
package unnamed;

/** A modifier under a readable name. */
public interface Modifier extends Flow {
    q51 INSTANCE = q51.a;
}
