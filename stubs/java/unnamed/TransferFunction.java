// Stands in for the DoubleUnaryOperator adapters of a Compose transfer curve (kind 0 OETF, 1 EOTF).
package unnamed;

/** A transfer curve as a platform DoubleUnaryOperator. */
public final class TransferFunction implements java.util.function.DoubleUnaryOperator {
    public final TransferCurve curve;
    public final byte kind;

    public TransferFunction(TransferCurve curve, byte kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.apply(x);
    }
}
