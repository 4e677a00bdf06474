// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A semantics property key. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
