// Stand-in for Compose's BiasAlignment as the box measure policy holds it.
package unnamed;

/** A 2D bias alignment. */
public class Alignment2 extends ti {
    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
