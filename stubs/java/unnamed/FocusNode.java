// Stands in for androidx.compose.ui.focus.FocusEventModifierNode.
package unnamed;

/** A node told about focus changes. */
public interface FocusNode {
    void onFocusChanged(FocusState state);
}
