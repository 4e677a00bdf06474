// Stands in for androidx.compose.foundation.IndicationModifierElement.
package unnamed;

/** Modifier.indication(interactionSource, indication): the stand-in draws no indication, so the element only keeps both. */
public final class InterceptorFlow implements UiModifier {
    public final Transform interest;
    public final Interceptor interceptor;

    public InterceptorFlow(Transform interest, Interceptor interceptor) {
        this.interest = interest;
        this.interceptor = interceptor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InterceptorFlow && java.util.Objects.equals(((InterceptorFlow) o).interest, interest)
                && java.util.Objects.equals(((InterceptorFlow) o).interceptor, interceptor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interest, interceptor);
    }
}
