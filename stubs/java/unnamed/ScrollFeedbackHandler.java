// Stands in for androidx.core.view.ScrollFeedbackProviderCompat.
package unnamed;

/** Told of scroll progress and of scrolls that hit a limit. */
public interface ScrollFeedbackHandler {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
