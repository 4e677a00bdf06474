// Stands in for androidx.compose.ui.semantics.SemanticsNode (its configuration).
package unnamed;

/** A semantics node: its configuration. */
public class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }

    public SemanticsConfig getConfig() {
        return config;
    }
}
