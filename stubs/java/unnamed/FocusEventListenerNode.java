// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (readable name).
package unnamed;

/** A node told the focus state of the nearest focus target around it. */
public interface FocusEventListenerNode {
    void onFocusEvent(FocusStatus state);
}
