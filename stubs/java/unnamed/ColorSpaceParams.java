// Stands in for androidx.compose.ui.graphics.colorspace.TransferParameters.
package unnamed;

/** An ICC parametric transfer function: a..f and gamma. */
public final class ColorSpaceParams {
    public final double coefA, coefB, coefC, coefD, coefE, coefF, gamma;

    public ColorSpaceParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }
}
