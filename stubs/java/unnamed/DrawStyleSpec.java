// Stand-in for Compose's DrawStyle (Fill or Stroke).
package unnamed;

/** Fill, or a stroke of the given width. */
public final class DrawStyleSpec {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(0f);
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
