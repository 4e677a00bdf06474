package unnamed;

/** A label with an optional count, marked approximate when not exact. */
public final class CountedLabel {
    public final String text;
    /**
     * Optional, so it may be null. Any Number type is accepted.
     */
    public final Number count;
    public final boolean approximate;

    public CountedLabel(String text, Number count, boolean approximate) {
        this.text = text;
        this.count = count;
        this.approximate = approximate;
    }
}
