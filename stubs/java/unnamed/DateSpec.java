// Stands in for a material date picker value.
package unnamed;

/** A picked date in epoch milliseconds. */
public final class DateSpec {
    public final long millis;

    public DateSpec(long millis) {
        this.millis = millis;
    }
}
