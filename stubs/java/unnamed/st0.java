// Stands in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name).
package unnamed;

/** A modifier node that measures the content it wraps: e(scope, measurable, constraints). */
public interface st0 {
    /** Implementors override this or the x31 form; each calls the other. */
    default w31 e(MeasureScope2 scope, q31 measurable, long constraints) {
        // Overriding neither form recurses until StackOverflowError; Compose's measure is
        // abstract.
        return e((x31) scope, measurable, constraints);
    }

    default w31 e(x31 scope, q31 measurable, long constraints) {
        return e((MeasureScope2) scope, measurable, constraints);
    }

    /** minIntrinsicHeight. */
    default int o(IntrinsicScope scope, q31 measurable, int width) {
        return measurable.f(width);
    }

    /** minIntrinsicWidth. */
    default int R(IntrinsicScope scope, q31 measurable, int height) {
        return measurable.R(height);
    }

    /** maxIntrinsicHeight. */
    default int B(IntrinsicScope scope, q31 measurable, int width) {
        return measurable.Y(width);
    }

    /** maxIntrinsicWidth. */
    default int f(IntrinsicScope scope, q31 measurable, int height) {
        return measurable.W(height);
    }
}
