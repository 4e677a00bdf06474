/*
 * Measures a child against offset minus layoutInfo.width and startIndex minus layoutInfo.height,
 * using the scope's layout direction. It then places layoutInfo into the target with the measured
 * layout and returns Unit.
 */
package unnamed;

public final class LayoutMapper implements ViewAction {
    public final LayoutOwner owner;
    public final int offset;
    public final PackedBoundsNode layoutInfo;
    public final int startIndex;
    public final LayoutScope layoutDirectionSource;

    public LayoutMapper(LayoutOwner owner, int offset, PackedBoundsNode layoutInfo, int startIndex, LayoutScope layoutDirectionSource) {
        this.owner = owner;
        this.offset = offset;
        this.layoutInfo = layoutInfo;
        this.startIndex = startIndex;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementTarget placementTarget = (PlacementTarget) obj;
        BiOperation measurer = this.owner.measurer;
        int deltaX = this.offset - this.layoutInfo.width;
        int posX = this.startIndex - this.layoutInfo.height;
        // Puts deltaX in the high 32 bits and posX in the low 32 bits. The mask stops a negative
        // posX from sign-extending over the high half, so deltaX 10 and posX -1 give
        // 0x0000000AFFFFFFFF.
        long constraint = ((long) deltaX << 32) | (((long) posX) & 0xFFFFFFFFL);
        Measurement result = (Measurement) measurer.apply(new PackedSize(constraint), this.layoutDirectionSource.getLayoutDirection());
        PlacementTarget.place(placementTarget, this.layoutInfo, result.layout);
        return Unit.INSTANCE;
    }
}
