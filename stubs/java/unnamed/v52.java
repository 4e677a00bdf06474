// Stands in for Compose's TextContextMenuBuilderScope (obfuscated name).
package unnamed;

/** Collects text context menu items (a) and the filters (b) an item must pass. */
public final class v52 {
    public final x71 a = new x71();
    public final x71 b = new x71();

    public void addFilter(fh0 filter) {
        b.a(filter);
    }
}
