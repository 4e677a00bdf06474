// Stands in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

/** One pointer's change: position (packed float offset), pressed now and before, type, consumed. */
public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;
    /** The position at the previous event (packed floats). */
    public long previousPosition;
    public long uptimeMillis = android.os.SystemClock.uptimeMillis();

    /** Historical positions between events (none here). */
    public java.util.List historical() {
        return java.util.Collections.emptyList();
    }

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.previousPosition = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public float x() {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) position);
    }
}
