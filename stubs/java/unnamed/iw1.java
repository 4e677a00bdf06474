// Stands in for Compose's SemanticsActions (obfuscated name): a is GetTextLayoutResult.
package unnamed;

/** Semantics action keys. */
public final class iw1 {
    public static final uw1 a = new uw1("GetTextLayoutResult");
}
