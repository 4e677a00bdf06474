// Stands in for androidx.compose.foundation.ClickableNode / AbstractClickableNode.
package unnamed;

import java.util.List;

/**
 * A node that makes its layout clickable: a press released inside the bounds runs action, and its
 * semantics carry the click action, label and role so a run can find and press it.
 */
public class ClickableBase extends BaseNode implements PointerEventNode, SemanticsNode {
    public Object interactions;
    public Object interceptor;
    public boolean enabled;
    public boolean selected;
    public String label;
    public Object role;
    public Object action;
    boolean down;

    public ClickableBase(Object interactions, Object interceptor, boolean enabled, boolean selected, String label,
            Object role, Object action) {
        this.interactions = interactions;
        this.interceptor = interceptor;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.role = role;
        this.action = action;
    }

    /** Replaces the values (the element's update). */
    public void update(Object interactions, Object interceptor, boolean enabled, String label, Object role, Object action) {
        this.interactions = interactions;
        this.interceptor = interceptor;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.action = action;
    }

    /** Runs the click action if enabled. */
    public void click() {
        if (enabled && action != null) {
            Recomposer.invoke0(action);
        }
    }

    @Override
    public void onPointerEvent(PointerEventInfo event, EventPass pass, long bounds) {
        // Unlike Compose's clickable, which emits press interactions and draws its indication,
        // this stub never reads interactions or interceptor. A press is consumed on down, and a
        // release inside width (the high 32 bits of bounds) by height (the low bits) runs click.
        if (pass != EventPass.Main || event.changes.isEmpty()) {
            return;
        }
        PointerChange c = (PointerChange) ((List) event.changes).get(0);
        if (c.consumed) {
            down = false;
            return;
        }
        if (c.pressed && !c.previousPressed) {
            down = true;
            c.consume();
        } else if (!c.pressed && c.previousPressed && down) {
            down = false;
            float x = c.x();
            float y = c.y();
            if (x >= 0 && y >= 0 && x <= (int) (bounds >> 32) && y <= (int) bounds) {
                c.consume();
                click();
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        down = false;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        if (role != null) {
            config.set(SemanticsConfig.ROLE, role);
        }
        if (enabled) {
            config.setOnClick(label, (ug0) () -> {
                click();
                return Boolean.TRUE;
            });
        } else {
            config.set(SemanticsConfig.DISABLED, Unit.INSTANCE);
            config.set(SemanticsConfig.ON_CLICK, null);
        }
    }
}
