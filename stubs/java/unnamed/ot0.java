// Stands in for Compose's LayoutIdElement/parent data holder (obfuscated name).
package unnamed;

/** Parent data carrying a value r (a layout id). */
public final class ot0 {
    public final Object r;

    public ot0(Object r) {
        this.r = r;
    }
}
