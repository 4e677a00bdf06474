// Stands in for androidx.compose.ui.Modifier.Companion (readable holder name).
package unnamed;

/** The empty modifier under the names Empty and INITIAL. */
public final class FlowDefaults {
    public static final UiModifier Empty = q51.a;
    public static final UiModifier INITIAL = Empty;
}
