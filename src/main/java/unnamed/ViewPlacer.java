/*
 * Wraps a text input node as a one-argument function that maps a matrix into screen space through
 * the node's current layout coordinates.
 */
package unnamed;

/**
 * Function reference that transforms a matrix to screen space using the node's attached layout coordinates.
 */
public final class ViewPlacer extends FunctionRef implements ViewAction {
    public final TextInputNode node;

    public ViewPlacer(TextInputNode node) {
        super(1,
                TextInputFunctions.class,
                "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = node;
    }

    /**
     * The matrix's float array is changed in place, and only when the coordinates state holds
     * attached coordinates; otherwise the matrix is left as it was. The return value is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((MatrixValue) matrix).values;
        LayoutCoordinates anchor = (LayoutCoordinates) node.coordinatesState.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) anchor = null;
            if (anchor != null) {
                anchor.transformToScreen(values);
            }
        }

        return UnitValue.INSTANCE;
    }
}
