// Stands in for androidx.compose.runtime.Composer (another readable name).
package unnamed;

/** The composer under another readable name. */
public class CompositionHost extends ComposeContext {
    public CompositionHost(au0 root, qh1 locals) {
        super(root, locals);
    }
}
