// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name).
package unnamed;

/** The focus owner of a view: g() is the active focus target. */
public class ce0 {
    public pe0 active;

    public pe0 g() {
        return active;
    }
}
