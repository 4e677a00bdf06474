// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

/** A layout's position: attached state and conversions to the root and the screen. */
public interface LayoutCoordinates {
    boolean isAttached();

    long rootToLocal(long position);

    void transformToScreen(float[] matrix);
}
