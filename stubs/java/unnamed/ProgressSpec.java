// Stands in for Compose's ProgressBarRangeInfo semantics value.
package unnamed;

/** A progress value with its range. */
public final class ProgressSpec {
    public final float current;

    public ProgressSpec(float current) {
        this.current = current;
    }
}
