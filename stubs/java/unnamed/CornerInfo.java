// Stands in for android.view.RoundedCorner as read by a library helper.
package unnamed;

/** One rounded display corner. */
public final class CornerInfo {
    public final int radius;

    public CornerInfo(int radius) {
        this.radius = radius;
    }
}
