// Stands in for androidx.compose.foundation.ClickableElement.
package unnamed;

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as a click element. */
public final class BuilderNode extends Widgets.Click {
    public final StateBox interactions;

    public BuilderNode(boolean enabled, StateBox interactions, Interceptor indication, boolean indicationNodeFactory, boolean focusable, Object role, Object onClick) {
        // Indication and focusable are dropped here; Compose's clickable element uses them.
        super(enabled, null, role, onClick, false);
        this.interactions = interactions;
    }
}
