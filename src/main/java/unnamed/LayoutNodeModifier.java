/*
 * LayerBase whose placement records the first layout-scope entry, cast to an Action, into the
 * output's effects. DEFAULT_INSTANCE is one shared instance.
 */
package unnamed;

public final class LayoutNodeModifier extends LayerBase {
    public static final LayoutNodeModifier DEFAULT_INSTANCE = new LayoutNodeModifier(0, 1, 1);

    @Override
    public final void place(LayoutScope layoutScope, Frame frame, Measurables measurables, Output output, Context context) {
        output.effects.record((Action) layoutScope.get(0));
    }

    public LayoutNodeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
