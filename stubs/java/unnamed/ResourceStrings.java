// Stands in for androidx.compose.ui.res.StringResources_androidKt.
package unnamed;

/** String resources read through the composition's Resources local. */
public final class ResourceStrings {
    /**
     * Reads Resources from the composition local i6.c, as Compose does.
     */
    public static String string(int id, xi0 composer) {
        return ((android.content.res.Resources) composer.j(i6.c)).getString(id);
    }

    public static String string(int id, Object[] args, xi0 composer) {
        return ((android.content.res.Resources) composer.j(i6.c)).getString(id, args);
    }
}
