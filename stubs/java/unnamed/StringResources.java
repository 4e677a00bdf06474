// Stand-in for Compose's stringResource under a readable name.
package unnamed;

/** String resources. */
public final class StringResources {
    public static String getString(int id, Object composer) {
        return MaterialParts.string(composer, id);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return MaterialParts.string(composer, id, args);
    }
}
