/*
 * A UI node that forwards layout and reset to an attached focus delegate, records whether it is
 * focused, and reports content padding from the values 10 and 40 converted to pixels.
 */
package unnamed;

public final class InsetNode extends BaseNode implements ModifierNode, DrawNode, FocusNode {
    public final FocusDelegate delegate;
    public boolean focused;
    public Action toggleAction;

    public InsetNode(Action action) {
        this.toggleAction = action;
        FocusDelegate focusDelegate = new FocusDelegate(null, null, new ParcelableHelper(this, (byte) 6));
        attach(focusDelegate);
        this.delegate = focusDelegate;
    }

    @Override
    public final void layout(MeasureScope measureScope, StartupPhase startupPhase, long j) {
        this.delegate.layout(measureScope, startupPhase, j);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Only the latest focus state is kept; nothing else reacts to it here.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long getContentPadding() {
        // The values are converted with the current density, so at density 2 the packed values are
        // 20, 80, 20, 80 pixels.
        Density density = NodeUtils.requireDensity(this).density;
        float f = (float) 10;
        return ChessUtil.packFourInts(density.roundToPx(f), density.roundToPx(40.0F), density.roundToPx(f), density.roundToPx(40.0F));
    }
}
