// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (readable name).
package unnamed;

/** An intrinsic measure scope under another name. */
public interface IntrinsicScope extends IntrinsicMeasureScope, x31 {
    @Override
    default float y(float dp) {
        return dpToPx(dp);
    }

    @Override
    default int Q(float dp) {
        return roundToPx(dp);
    }
}
