package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

/** Reads a Parcelable extra with the typed call where the platform has it. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Parcelable getParcelable(Intent intent, String key, Class type) {
        // The typed getParcelableExtra exists from API 33; older versions use the untyped call.
        if (Build.VERSION.SDK_INT >= 33) return (Parcelable) intent.getParcelableExtra(key, type);
        return intent.getParcelableExtra(key);
    }
}
