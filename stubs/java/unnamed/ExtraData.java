// Stands in for Material3's FabPlacement.
package unnamed;

/** Where a floating action button sits: offsetX from the left, and its size. */
public final class ExtraData {
    public final int offsetX;
    public final int width;
    public final int height;

    public ExtraData(int offsetX, int width, int height) {
        this.offsetX = offsetX;
        this.width = width;
        this.height = height;
    }
}
