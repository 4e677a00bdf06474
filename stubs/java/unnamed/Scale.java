// Stands in for Compose's BaselineShift under the name the text layout cache key reads.
package unnamed;

/** A float-valued shift. */
public class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }
}
