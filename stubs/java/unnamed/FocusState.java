// Stands in for androidx.compose.ui.focus.FocusState.
package unnamed;

/** A focus state: whether the node is focused. */
public interface FocusState {
    boolean isFocused();
}
