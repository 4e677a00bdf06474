// Stands in for androidx.compose.ui.ComposedModifierKt (readable holder).
package unnamed;

/** materialize. */
public final class NodeModifiers {
    public static UiModifier materialize(xi0 composer, t51 m) {
        return (UiModifier) ed1.w(composer, m);
    }

    /** RectangleShape (added by widgets). */
    public static final Shape RECTANGLE_SHAPE = ShapeSpec.RECTANGLE;
}
