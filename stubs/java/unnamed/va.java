// Stands in for Compose's AndroidViewsHandler (obfuscated name).
package unnamed;

/** Holds the Android views embedded in layout nodes, keyed by node. */
public final class va {
    public final java.util.HashMap layoutNodeToHolder = new java.util.HashMap();

    public java.util.HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
