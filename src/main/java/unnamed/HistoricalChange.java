/*
 * Immutable record of one gesture sample: time, position, scale factor and pan offsets. toString
 * prints every field except originalPanOffset, formatting the packed offsets through
 * Offsets.format.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPanOffset;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPanOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPanOffset = originalPanOffset;
    }

    @Override
    public final String toString() {
        String offset = Offsets.format(position);
        String panOffsetText = Offsets.format(panOffset);
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + offset + ", scaleFactor=" + scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
