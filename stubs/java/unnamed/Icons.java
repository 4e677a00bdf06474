// Stand-in for Compose's Image of a drawable or painter under a readable name.
package unnamed;

/** Draws an icon: a painter, or a drawable resource id. */
public final class Icons {
    public static void draw(Object icon, String contentDescription, t51 modifier, boolean tinted, Object tint, Object composer, int changed,
                            int defaults) {
        xf1 painter = icon instanceof xf1 ? (xf1) icon : icon instanceof Integer ? MaterialParts.painterResource(composer, (Integer) icon) : null;
        MaterialParts.image(composer, painter, contentDescription, modifier, 1f, 16L, 24f);
    }
}
