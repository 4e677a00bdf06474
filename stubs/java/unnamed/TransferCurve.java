// Stand-in for Compose's DoubleFunction transfer curve of an RGB colour space.
package unnamed;

/** A transfer function on one colour channel. */
public interface TransferCurve {
    double apply(double x);
}
