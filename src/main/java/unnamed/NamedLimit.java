/*
 * Pairs a label with two LabeledValue entries: one for the value under the label itself, and one
 * for its maximum under the label plus " maximum". toString returns the bare label.
 */
package unnamed;

public final class NamedLimit implements NamedEntry {
    public final String label;
    public final LabeledValue value;
    public final LabeledValue maximum;

    public NamedLimit(String label) {
        this.label = label;
        this.value = new LabeledValue(label);
        this.maximum = new LabeledValue(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
