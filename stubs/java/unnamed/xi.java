// Stands in for androidx.compose.runtime.Composer (second obfuscated name).
package unnamed;

/** The composer under its second obfuscated name. */
public class xi extends xi0 {
    public xi(au0 root, qh1 locals) {
        super(root, locals);
    }
}
