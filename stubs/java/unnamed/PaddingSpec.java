// Stand-in for Compose's PaddingValues.
package unnamed;

/** Padding in dp on each side; as a modifier it pads its content by these values. */
public class PaddingSpec implements UiModifier, MeasuringNode {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, Measured m, long c) {
        return new Widgets.Padding(start, top, end, bottom).measure(scope, m, c);
    }
}
