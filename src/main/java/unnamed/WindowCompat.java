/*
 * Passes a pointer capture change straight to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCompat {
    public static void setPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

}
