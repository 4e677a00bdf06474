// Stands in for the result of a subcomposed item's measurer: where its content goes.
package unnamed;

/** A measured item: layout is its packed position (x high, y low). */
public final class Measurement {
    public final long layout;

    public Measurement(long layout) {
        this.layout = layout;
    }
}
