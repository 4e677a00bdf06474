// Stands in for androidx.compose.ui.semantics.Role (1 = Checkbox).
package unnamed;

/** A semantics role. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
