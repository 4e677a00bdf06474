// Stands in for Compose's AccessibilityAction (obfuscated name).
package unnamed;

/** A semantics action: a label, b the action function. */
public final class w0 {
    public final String a;
    public final Object b;

    public w0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
