// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name).
package unnamed;

/** The companion R8 kept a read of (b) before node creation. */
public final class ww {
    public static final ww b = new ww();

    private ww() {
    }
}
