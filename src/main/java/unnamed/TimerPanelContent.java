/*
 * Composable lambda that receives inner content and draws a text field through
 * ComposeDefaults.POLICY_29 with the label, flags, colors, state and sizes it captured, plus a
 * nested lambda built from the enabled, selected, colors, dimens and text style values.
 */
package unnamed;

public final class TimerPanelContent implements ComposableFunction3 {
    public final boolean enabled;
    public final ColorScheme colors;
    public final Dimensions dimens;
    public final String label;
    public final boolean selected;
    public final BiOperation state;
    public final Errors style;
    public final TextAppearance textStyle;
    public final boolean visible;

    public TimerPanelContent(String label, boolean enabled, boolean visible, Errors style, ColorScheme colors, boolean selected, BiOperation state, Dimensions dimens, TextAppearance textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.colors = colors;
        this.selected = selected;
        this.state = state;
        this.dimens = dimens;
        this.textStyle = textStyle;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        BiOperation content = (BiOperation) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 carry no decision yet, the content is compared by instance: 4 when it
        // changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The content bits are shifted left by 3 and masked to 112 for the callee, so changed
            // 4 is passed on as 32.
            ComposeDefaults.POLICY_29.drawTextField(this.label, content, this.enabled, this.visible, this.style, this.colors, this.selected, this.state, this.dimens, null, ComposableLambdas.composableLambda(-656940872, new FieldContentLambda(this.enabled, this.selected, this.colors, this.dimens, this.textStyle), composer), composer, (changed << 3) & 112, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
