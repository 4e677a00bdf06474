// Stands in for Compose's TextContextMenuData (obfuscated name).
package unnamed;

/** The items of a text context menu. */
public final class x52 {
    public final java.util.List components;

    public x52(java.util.List components) {
        this.components = components;
    }
}
