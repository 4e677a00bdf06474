// Stands in for androidx.compose.runtime.Composer (leaf readable name; the class every composer is).
package unnamed;

/** The composer every composition runs: one object satisfies every composer name. */
public class UiComposer extends ComposerHandle {
    public UiComposer(au0 root, qh1 locals) {
        super(root, locals);
    }
}
