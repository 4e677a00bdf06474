// Stands in for Compose's ContentScale (obfuscated name): b is Fit.
package unnamed;

/** Content scales. */
public final class gz {
    /** ContentScale.Fit: scale uniformly so the source fits inside the destination. */
    public static final cx b = new Fit();

    /** A uniform fit scale. */
    public static final class Fit implements cx {
        public float scaleFactor(float srcW, float srcH, float dstW, float dstH) {
            return Math.min(dstW / srcW, dstH / srcH);
        }
    }
}
