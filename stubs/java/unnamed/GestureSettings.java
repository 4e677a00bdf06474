// Stands in for Compose's ViewConfiguration as text hit tests see it.
package unnamed;

/** Touch settings: slop() is the touch slop in pixels. */
public final class GestureSettings {
    public final float touchSlop;

    public GestureSettings(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float slop() {
        return touchSlop;
    }
}
