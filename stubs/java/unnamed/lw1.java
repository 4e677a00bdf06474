// Stand-in for Compose's SemanticsModifierKt.semantics (obfuscated name).
package unnamed;

/** Adds semantics set by a block run on the node's semantics config. */
public final class lw1 {
    public static t51 a(t51 m, fh0 properties) {
        return m.c(new Widgets.Semantics(properties, null, false));
    }
}
