// Stands in for androidx.compose.runtime.Composer (another readable name).
package unnamed;

/** The composer under another readable name. */
public class ComposerHandle extends CompositionHost {
    public ComposerHandle(au0 root, qh1 locals) {
        super(root, locals);
    }
}
