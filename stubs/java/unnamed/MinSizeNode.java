// Stands in for Compose's text field min-size layout node (Modifier.textFieldMinSize).
package unnamed;

/** Raises the minimum constraints of its content to the text field's minimum size. */
public final class MinSizeNode extends Node implements st0 {
    public TextStyle minSize;
    public FontResolver resolver;
    public MinSizeState state;

    public MinSizeNode(TextStyle minSize) {
        this.minSize = minSize;
    }

    public void setMinSize(TextStyle style, FontResolver resolver) {
        this.minSize = style;
        this.resolver = resolver;
        // Only the first call builds the size; later styles leave it unchanged, unlike Compose,
        // which updates it.
        if (state == null) {
            Density d = ComposeRuntime.requireDensity(this).density;
            state = new MinSizeState(style, d.getDensity(), d.getFontScale());
        }
    }

    @Override
    public w31 e(MeasureScope2 scope, q31 measurable, long c) {
        long size = state != null ? state.minSize : 0L;
        int minW = Math.max(PackedConstraints.minWidth(c), Math.min((int) (size >> 32), PackedConstraints.maxWidth(c)));
        int minH = Math.max(PackedConstraints.minHeight(c), Math.min((int) size, PackedConstraints.maxHeight(c)));
        PackedBoundsNode p = measurable.e(PackedConstraints.create(minW, PackedConstraints.maxWidth(c), minH, PackedConstraints.maxHeight(c)));
        return scope.layout(p.width, p.height, EmptyMaps.EMPTY, new PlaceBlock(p, (byte) 0));
    }
}
