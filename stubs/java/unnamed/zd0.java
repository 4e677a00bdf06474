// Stands in for androidx.compose.ui.focus.FocusManager (obfuscated name).
package unnamed;

/** The focus manager; a is clearFocus. */
public class zd0 {
    public static void a(zd0 manager) {
    }
}
