// Stands in for the lambda that records a magnifier's size in px from its dp size.
package unnamed;

/** Converts a packed dp size to px with the density and stores it in size. */
public final class DensityCallback implements Action1 {
    public final ScreenDensity density;
    public final MutableValue size;
    public final byte kind;

    public DensityCallback(ScreenDensity density, MutableValue size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object j(Object packedDpSize) {
        long dp = (Long) packedDpSize;
        int w = density.roundToPx(Float.intBitsToFloat((int) (dp >> 32)));
        int h = density.roundToPx(Float.intBitsToFloat((int) dp));
        size.setValue(new PackedSize((long) w << 32 | h & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
