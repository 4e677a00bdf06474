/*
 * Draw node that paints a translucent fill over its content to reflect interaction state. onStart
 * launches a coroutine on the node's scope. onInteractions stores the three flags and invalidates
 * the node, so onDraw repaints.
 */
package unnamed;

public final class HighlightOverlay extends NodeBase implements DrawHandler, StateObserver {
    public final InteractionEvents scope;
    public boolean hoverActive = false;
    public boolean focusActive = false;
    public boolean active = false;

    public HighlightOverlay(InteractionEvents scope) {
        this.scope = scope;
    }

    @Override
    public final void onStart() {
        CoroutineUtils.launch(coroutineScope(), null, null, new MultiTaskCoroutine(this, null, (byte) 3), 3);
    }

    @Override
    public StateHolder getStateHolder() {
        return scope;
    }

    @Override
    public void onInteractions(boolean hovered, boolean focused, boolean pressed) {
        hoverActive = hovered;
        focusActive = focused;
        active = pressed;
        // Invalidating after the flags are stored makes the next draw use the new overlay.
        invalidateNode();
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        drawContext.drawContent();
        DrawArea drawArea = drawContext.drawArea;
        // The content is drawn first, so the fill sits on top. Pressed uses 0.3 alpha and takes
        // precedence; hover or focus alone uses 0.1; with no flag set, only the content shows.
        if (this.active) {
            DrawArea.fillRect(drawContext, ColorValues.withAlpha(0.3f, ColorValues.BASE), 0L, drawArea.size(), 122);
        } else if (this.hoverActive || this.focusActive) {
            DrawArea.fillRect(drawContext, ColorValues.withAlpha(0.1f, ColorValues.BASE), 0L, drawArea.size(), 122);
        }
    }
}
