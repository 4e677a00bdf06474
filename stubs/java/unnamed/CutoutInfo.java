// Stands in for a library holder of a display's real size and corner radii.
package unnamed;

/** Display size and the radius of each of its four corners. */
public final class CutoutInfo {
    public final int width;
    public final int height;
    public final boolean newApi;
    public final int[] radii;

    public CutoutInfo(int width, int height, boolean newApi, int[] radii) {
        this.width = width;
        this.height = height;
        this.newApi = newApi;
        this.radii = radii;
    }

    public static CutoutInfo create(int width, int height, boolean newApi, int r0, int r1, int r2, int r3) {
        return new CutoutInfo(width, height, newApi, new int[]{r0, r1, r2, r3});
    }
}
