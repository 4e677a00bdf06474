// Stands in for androidx.compose.foundation.gestures.ScrollingLogic.
package unnamed;

/** Turns scroll amounts along one axis into packed offsets and dispatches them; reverseDirection flips the sign. */
public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverseDirection;
    public Object scrollSource;
    public ViewAction onScroll;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Scrolls by the packed delta; returns what was consumed (all of it when onScroll takes it, else nothing). */
    public long dispatchScroll(Object source, long delta, int kind) {
        if (onScroll == null) {
            return 0L;
        }
        onScroll.invoke(toFloat(delta));
        return delta;
    }
}
