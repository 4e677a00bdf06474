// Stands in for Compose's text context menu data traversal key (obfuscated name).
package unnamed;

/** a: the traversal key of text context menu data nodes. */
public final class z52 {
    public static final Object a = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode";
}
