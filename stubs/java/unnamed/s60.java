// Stand-in for Compose's StringResources/Image helpers (obfuscated, R8-merged): S/T stringResource, e Image, d0 updateChangedFlags.
package unnamed;

/** stringResource, Image and updateChangedFlags. */
public final class s60 {
    public static String S(int id, xi0 composer) {
        return MaterialParts.string(composer, id);
    }

    public static String T(int id, Object[] args, xi0 composer) {
        return MaterialParts.string(composer, id, args);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha); no content description. */
    public static void e(xf1 painter, t51 modifier, Object alignment, Object contentScale, float alpha, xi0 composer, int changed, int defaults) {
        // alignment and contentScale are ignored here; Compose's Image applies both.
        MaterialParts.image(composer, painter, null, modifier, (defaults & 32) != 0 ? 1f : alpha, 16L, 0f);
    }

    /** Changed flags handed on to a restarted scope: the stand-in composer keeps them as they are. */
    public static int d0(int flags) {
        return flags;
    }
}
