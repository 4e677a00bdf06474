// Stands in for Compose's padding modifiers and currentCompositeKeyHash.
package unnamed;

/** Padding helpers. */
public class Spacing extends wf {
    /** Arrangement.spacedBy(space dp), the group placed by alignment (a (freeSpace, direction) function). */
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    public static UiModifier withPadding(t51 m, Insets p) {
        return (UiModifier) m.c(new Widgets.Padding(p.left, p.top, p.right, p.bottom));
    }

    public static UiModifier padAll(t51 m, float all) {
        return (UiModifier) m.c(new Widgets.Padding(all, all, all, all));
    }

    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((xi0) composer).T);
    }
}
