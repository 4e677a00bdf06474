// Stand-in for Compose's ColorProducer.
package unnamed;

/** Produces a colour on demand. */
public final class LazyColor {
    public final ug0 source;

    public LazyColor(ug0 source) {
        this.source = source;
    }

    public long color() {
        Object v = source.a();
        return v instanceof PackedColor ? ((PackedColor) v).value : v instanceof ColorMath ? ((ColorMath) v).value : 16L;
    }
}
