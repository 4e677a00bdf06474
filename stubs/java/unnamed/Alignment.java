// Stand-in for Compose's BiasAlignment.Vertical, also built as a CrossAxisAlignment kind (0 center, 1 start, 2 end, 3 fill).
package unnamed;

/** A vertical (cross-axis) alignment. */
public class Alignment extends ui {
    public Alignment(float bias) {
        super(bias);
    }

    public Alignment(byte kind) {
        this(kind == 0 ? 0f : kind == 2 ? 1f : -1f);
    }
}
