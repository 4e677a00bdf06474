/*
 * Measures by passing the values at positions 0 and 1 of args straight to target.h; DEFAULT is
 * constructed with 2, 0, 2.
 */
package unnamed;

public final class FixedSizeLayout extends LayerBase {
    public static final FixedSizeLayout DEFAULT = new FixedSizeLayout(2, 0, 2);

    @Override
    public final void measure(si0 args, pf target, iz1 writer, oo1 manager, ne1 context) {
        target.h(args.b(0), args.b(1));
    }

    public FixedSizeLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
