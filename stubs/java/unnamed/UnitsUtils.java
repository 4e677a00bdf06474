// Stands in for androidx.compose.ui.res.StringResources_androidKt (R8-merged readable holder).
package unnamed;

/** stringResource. */
public final class UnitsUtils {
    public static String stringResource(int id, xi0 composer) {
        return ResourceStrings.string(id, composer);
    }

    /** Icon(painter, modifier, contentDescription, tint) (added by widgets). */
    public static void image(xf1 painter, t51 modifier, String contentDescription, long tint, float alpha, Object composer, int changed,
                             int defaults) {
        MaterialParts.icon(composer, painter, contentDescription, modifier, tint);
    }
}
