/*
 * Keeps a measured size and constraints, each packed into a long. Whenever either one changes, it
 * derives the clamped width and height and a centring offset.
 */
package unnamed;

public abstract class PackedBoundsNode {

    public int width;
    public int height;
    /**
     * Width is in the high 32 bits and height in the low 32 bits.
     */
    public long measuredSize = 0L;
    public long constraints = PlacementDefaults.defaultConstraints;
    public long offset = 0L;

    public int getPackedLow() {
        return (int)(this.measuredSize & 0xFFFFFFFFL);
    }

    public int getPackedHigh() {
        return (int)(this.measuredSize >> 0x20);
    }

    public final void updateBounds() {
        // For example, a measured width of 100 with a maximum of 80 gives width 80 and an x offset
        // of (80 - 100) / 2 = -10.
        this.width = MathUtils.coerceIn((int)(this.measuredSize >> 0x20), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
        int v = MathUtils.coerceIn((int)(this.measuredSize & 0xFFFFFFFFL), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
        this.height = v;
        // Half the difference between the constrained and the measured size, packed as two ints.
        long offset = (((long)((this.width - (int)(this.measuredSize >> 0x20)) / 2)) << 0x20) | ((long)((v - (int)(this.measuredSize & 0xFFFFFFFFL)) / 2)) & 0xFFFFFFFFL;
        this.offset = offset;
    }

    public Object getData() {
        return null;
    }

    public final void setMeasuredSize(long v) {
        // Bounds are recomputed only when the value actually changes.
        if(!PackedSize.areEqual(this.measuredSize, v)) {
            this.measuredSize = v;
            this.updateBounds();
        }
    }

    public final void setConstraints(long v) {
        if(!PackedConstraints.areEqual(this.constraints, v)) {
            this.constraints = v;
            this.updateBounds();
        }
    }

    public abstract void place(long position, float layer, ViewAction action);
}
