// Stand-in for Compose's PaddingValues.
package unnamed;

/** Padding in dp on each side. */
public class PaddingSpec {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
