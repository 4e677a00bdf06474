// Stands in for androidx.compose.ui.node.Owner (obfuscated name).
package unnamed;

/** An owner of layout nodes; getFocusOwner() gives its focus owner. */
public interface t5 {
    Object getFocusOwner();
}
