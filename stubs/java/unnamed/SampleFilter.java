// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (readable name).
package unnamed;

/** The samples of one axis of a velocity tracker and the index of the latest. */
public class SampleFilter {
    public final Object[] samples = new Object[20];
    public int index = -1;

    /** The strategy: 0 Lsq2 (differential data false), as VelocityTracker1D takes it (added by board). */
    public int strategy;

    public SampleFilter() {
    }

    public SampleFilter(int strategy) {
        this.strategy = strategy;
    }
}
