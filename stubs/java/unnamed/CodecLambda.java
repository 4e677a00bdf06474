// Stands in for the default factory of androidx.compose.foundation.LocalIndication (merged, kind 24).
package unnamed;

/** Gives the default indication; the stand-in draws none, so it is one shared plain indication. */
public final class CodecLambda implements Action {
    public static final Interceptor DEFAULT = new Interceptor() {
    };
    public final byte kind;

    public CodecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DEFAULT;
    }
}
