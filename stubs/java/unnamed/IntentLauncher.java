// Stands in for androidx.activity.result.ActivityResultLauncher (registered for an activity's result).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.WeakHashMap;

/** Starts an intent for a result; the activity's onActivityResult hands the result to dispatch. */
public final class IntentLauncher {
    private static final Map<Activity, IntentLauncher> LAUNCHERS = new WeakHashMap<>();
    public static final int REQUEST_CODE = 0x5a1;
    public final Activity activity;
    public final SignInResultCallback callback;

    public IntentLauncher(Activity activity, SignInResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
        synchronized (LAUNCHERS) {
            // A later launcher of this activity replaces this one; androidx gives each launcher
            // its own request code.
            LAUNCHERS.put(activity, this);
        }
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** Called from Activity.onActivityResult; true when a launcher of this activity took the result. */
    public static boolean dispatch(Activity activity, int requestCode, int resultCode, Intent data) {
        IntentLauncher launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(activity);
        }
        if (launcher == null || requestCode != REQUEST_CODE) {
            return false;
        }
        launcher.callback.onResult(resultCode, data);
        return true;
    }
}
