// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (R8-merged local class).
package unnamed;

/** A composition local made from a default factory; kind 0 is static, 1 dynamic (same here). */
public class Codec extends LocalKey {
    /** Default window settings (read by WindowSecurityFlags). */
    public static final CodecConfig DEFAULT = new CodecConfig();
    public final byte kind;

    public Codec(Object factory, byte kind) {
        super(factory);
        this.kind = kind;
    }

    public Codec(Object factory) {
        this(factory, (byte) 1);
    }
}
