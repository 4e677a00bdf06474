// Stand-in for Compose's TwoWayConverter (value to vector and back).
package unnamed;

/** Converts animated values to vectors and back. */
public final class AnimationFactory {
    public final kotlin.jvm.functions.Function1 converter;
    public final kotlin.jvm.functions.Function1 back;

    public AnimationFactory(kotlin.jvm.functions.Function1 converter, kotlin.jvm.functions.Function1 back) {
        this.converter = converter;
        this.back = back;
    }
}
