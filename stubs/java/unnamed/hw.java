// Stands in for Compose's node setter function type (ComposeUiNode.Companion.SetModifier ...) and, R8-merged, a saver lambda (kind 17).
package unnamed;

/** A node setter (NodeSetter is one) or, built with a kind, a saver lambda. */
public class hw {
    public final byte kind;

    public hw() {
        this((byte) -1);
    }

    public hw(byte kind) {
        this.kind = kind;
    }
}
