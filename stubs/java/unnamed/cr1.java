// Stand-in for Compose's RowScope.weight(1f) (obfuscated helper).
package unnamed;

/** Gives a row child the remaining width. */
public final class cr1 {
    public static t51 a(t51 m) {
        return m.c(new pu0(1f, true));
    }
}
