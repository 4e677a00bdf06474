// Stand-in for material3's TextFieldImpl (the shared text field decoration box).
package unnamed;

/** Lays out a text field: the label above the inner field, inside the content padding. */
public final class Decorations {
    public static void decorationBox(String value, ComposableSlot innerTextField, TextTransformation transformation, ComposableLambda label,
                                     boolean singleLine, boolean enabled, boolean isError, InteractionState interactionSource,
                                     PaddingSpec padding, FieldColors colors, ComposableLambda container, Object composer, int changed,
                                     int changed1) {
        PaddingSpec p = padding == null ? new Padding(16f, 8f, 16f, 8f) : padding;
        // Unlike material3, which also draws the container and animates the label, only the label
        // and inner field are laid out here.
        Widgets.node(composer, new Widgets.Padding(p.start, p.top, p.end, p.bottom), new xu(new wf(2f, null), new Bias(-1f)),
                (jh0) (c, ch) -> {
                    if (label != null) {
                        Widgets.provide(c, colors == null ? 16L : isError ? colors.errorLabelColor : colors.unfocusedLabelColor,
                                ((dd2) Widgets.consume(c, fd2.a)).l, label);
                    }
                    if (innerTextField != null) {
                        Recomposer.invoke(innerTextField, c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
