// Stands in for a labelled snapshot state of Compose's transition tooling (readable name).
package unnamed;

/** A label and the value shown under it. */
public final class LabelHolder {
    public final String label;
    public Object value;

    public LabelHolder(String label) {
        this.label = label;
    }
}
