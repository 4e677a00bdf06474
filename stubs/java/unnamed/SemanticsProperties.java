// Stands in for androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

/** Semantics keys. */
public final class SemanticsProperties {
    public static final SemanticsKey CHECKED = SemanticsConfig.TOGGLE_STATE;

    private SemanticsProperties() {
    }
}
