// Stands in for an option picked in a list.
package unnamed;

/** A picked option and its label. */
public final class Choice {
    public final Object value;
    public final String label;

    public Choice(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
