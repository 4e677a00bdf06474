// Stand-in for Compose's BiasAlignment as the alignment constants are declared.
package unnamed;

/** A 2D bias alignment. */
public class Alignment2D extends Alignment2 {
    public Alignment2D(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
