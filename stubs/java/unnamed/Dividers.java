// Stand-in for material3's HorizontalDivider.
package unnamed;

/** A full-width line (thickness dp, 1 by default) in the outline variant colour. */
public final class Dividers {
    public static void divider(t51 modifier, float thickness, long color, Object composer, int changed) {
        float t = thickness > 0f ? thickness : 1f;
        long c = color == 0L || color == 16L ? Widgets.colors(composer).B : color;
        Layouts.box(MaterialParts.mod(modifier).c(new FillModifier(1f, Float.NaN)).c(new Widgets.Size(Float.NaN, Float.NaN, t, t, Float.NaN, Float.NaN, true))
                .c(new Widgets.Background(c, null, null, 1f)), composer, 0);
    }
}
