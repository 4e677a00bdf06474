// Stand-in for Compose's Image under the board's name.
package unnamed;

/** Image(painter, modifier, alignment, contentScale, alpha). */
public final class ImageKt {
    public static void image(xf1 painter, t51 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        // alignment and contentScale are ignored here.
        MaterialParts.image(composer, painter, null, modifier, (defaults & 32) != 0 ? 1f : alpha, 16L, 0f);
    }
}
