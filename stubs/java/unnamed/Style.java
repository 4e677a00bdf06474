// Stands in for Compose's FontStyle under the name the text layout cache key reads.
package unnamed;

/** An int-valued font style. */
public class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
