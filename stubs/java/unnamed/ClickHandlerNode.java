// Stands in for Compose's AbstractClickableNode (focus and press tracking).
package unnamed;

/** A clickable node: its key presses, its pointer press, and focus callbacks. */
public class ClickHandlerNode {
    public final PackedObjectMap keyPresses = new PackedObjectMap();
    public Object interactionSource;
    public PressEvent pressInteraction;
    public Object coroutineScope;
    public boolean focused;

    public Object getCoroutineScope() {
        return coroutineScope;
    }

    public void onFocusGained() {
        focused = true;
    }

    public void onFocusLost() {
        focused = false;
    }
}
