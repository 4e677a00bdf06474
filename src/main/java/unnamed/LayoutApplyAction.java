/*
 * A deferred action that holds the arguments for rendering one item and hands them, in the same
 * order, to ChessBoardUi.renderItem when performed.
 */
package unnamed;

import java.util.List;

public final class LayoutApplyAction implements Action {
    public final int count;
    public final List children;
    public final ItemStyle style;
    public final String tag;
    public final boolean visible;
    public final String title;
    public final GestureTarget modifier;

    public LayoutApplyAction(int count, GestureTarget modifier, ItemStyle style, String tag, String title, List children, boolean visible) {
        this.count = count;
        this.children = children;
        this.style = style;
        this.tag = tag;
        this.visible = visible;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * Returns the Unit singleton, so the only effect of performing this action is the render call.
     */
    @Override // unnamed.Action
    public final Object perform() {
        ChessBoardUi.renderItem(this.count, this.modifier, this.style, this.tag, this.title, this.children, this.visible);
        return Unit.INSTANCE;
    }
}
