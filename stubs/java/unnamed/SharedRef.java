// Stands in for androidx.compose.ui.platform.MotionDurationScaleImpl.
package unnamed;

/** The animation duration scale shared with a recomposer. */
public class SharedRef {
    public float scaleFactor = 1f;
}
