// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name).
package unnamed;

/** Keeps the last 20 (time, value) samples of one axis. */
public final class lf2 extends SampleFilter {
    public final float[] values = new float[20];
    public final long[] times = new long[20];

    /** Adds a sample taken at the given time. */
    public void a(float value, long time) {
        index = (index + 1) % 20;
        values[index] = value;
        times[index] = time;
    }
}
