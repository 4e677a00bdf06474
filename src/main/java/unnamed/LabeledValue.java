package unnamed;

/** A value known by its label. */
public final class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // String conversion yields only the label.
        return label;
    }
}
