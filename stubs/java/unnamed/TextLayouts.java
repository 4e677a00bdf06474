// Stands in for Compose's TextLayoutResult direction lookups.
package unnamed;

/** Direction lookups on a text layout result (its info is the android.text.Layout). */
public final class TextLayouts {
    /** The bidi run direction at offset. */
    public static Affinity getPositionForOffset(LayoutResult result, int offset) {
        if (result != null && result.info != null) {
            android.text.Layout layout = result.info.layout;
            int length = layout.getText().length();
            if (length > 0 && layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1)))) {
                return Affinity.Rtl;
            }
        }
        return Affinity.Ltr;
    }

    /**
     * Material3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar), R8 merged here
     * (InvokeWrapper replays it): like the stand-in Scaffold, a full-size column of top bar, content, snackbar, FAB and bottom bar
     * (added by rest2).
     */
    public static void render(int fabPosition, ComposeLambda topBar, ComposeLambda content, BiOperation snackbar, BiOperation fab,
            IntrinsicMeasurable insets, ComposeLambda bottomBar, Composer composer, int changed) {
        // Ignores fabPosition and insets and stacks snackbar and FAB in the column; material3
        // overlays them.
        Widgets.node(composer, new FillModifier(1f, 1f), new xu(new wf(0f, null), new Bias(-1f)), (jh0) (c, ch) -> {
            Recomposer.invoke(topBar, c, 0);
            Widgets.node(c, new pu0(1f, true), new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), (jh0) (c2, ch2) -> Recomposer.invoke(content, c2, 0));
            Recomposer.invoke(snackbar, c, 0);
            Recomposer.invoke(fab, c, 0);
            Recomposer.invoke(bottomBar, c, 0);
            return Unit.INSTANCE;
        });
    }
}
