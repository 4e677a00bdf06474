// Stands in for Compose's TextDecoration under the name the text layout cache key reads.
package unnamed;

/** An int-valued decoration mask. */
public class Decoration {
    public final int value;

    public Decoration(int value) {
        this.value = value;
    }
}
