// Stands in for Compose's animateScrollBy driver.
package unnamed;

/** Drives an animated scroll: the packed offset's y is the distance; each step scrolls by the change since the last. */
public class ScrollDriver {
    public float offsetToFloat(long offset) {
        return PointBits.y(offset);
    }

    public void onAnimationStep(ScrollProgress progress, ScrollReceiver scope, float current) {
        progress.value += scope.scrollBy(current - progress.value);
    }
}
