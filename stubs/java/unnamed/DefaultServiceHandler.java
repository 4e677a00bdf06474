// Stands in for kotlinx.coroutines.android.AndroidExceptionPreHandler.
package unnamed;

/** The Android pre-handler: since API 28 the platform reports uncaught exceptions itself, so nothing is done. */
public final class DefaultServiceHandler implements ServiceHandler {
    /**
     * Empty on every API level here; kotlinx's handler does work on API 26 and 27.
     */
    @Override
    public void handleException(Throwable exception) {
    }
}
