// Stands in for Compose's TextContextMenuSeparator (obfuscated name): b is the separator.
package unnamed;

/** The separator between text context menu items. */
public final class i62 implements w52 {
    public static final i62 b = new i62();
}
