// Stands in for Compose's TextContextMenuComponent (obfuscated name).
package unnamed;

/** An item of a text context menu. */
public interface w52 {
}
