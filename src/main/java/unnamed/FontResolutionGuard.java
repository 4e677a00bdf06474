/*
 * Checks that state.y is set, throwing the failure from HashUtils.fail with "Font resolution state
 * is not set." when it is null, and otherwise returning unit. Both kinds run the identical check.
 */
package unnamed;

public final class FontResolutionGuard implements ug0 {
    public final uk0 state;
    public final byte kind;

    public FontResolutionGuard(uk0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        vd2 unit = vd2.a;
        uk0 state = this.state;
        switch (kind) {
            case 0:
                if (state.y == null) {
                    throw HashUtils.fail("Font resolution state is not set.");
                }
                return unit;
            default:
                if (state.y == null) {
                    throw HashUtils.fail("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
