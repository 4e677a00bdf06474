package unnamed;

/**
 * Merged lambda: kind 22 is a graphics layer's record block (draws the layer's content through its
 * draw block onto the scope's canvas); kind 9 is SliderPanelContent's dispose effect for the board
 * controller.
 */
public final class ActionLambda implements ViewAction {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // Kind 9 returns a Disposable whose dispose passes null to watchLichessBoard.
        if (kind == 9) {
            // Leaving the board stops watching the finished game's Lichess publication.
            ClubActions actions = (ClubActions) target;
            return (Disposable) () -> Recomposer.invoke1(actions.watchLichessBoard, null);
        }
                // Kind 22 expects a DrawScope argument and returns Unit; any other kind returns
                // null.
                if (kind == 22) {
            GraphicsLayerNode node = (GraphicsLayerNode) target;
            node.density.g(((DrawScope) value).canvas, null);
            return Unit.INSTANCE;
        }
        return null;
    }
}
