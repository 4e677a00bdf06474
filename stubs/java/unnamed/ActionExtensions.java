// Stands in for androidx.core.app.NotificationCompat's per-API-level builder helpers.
package unnamed;

import android.app.Notification;

/** Notification action settings of newer platforms; the values this app uses are the platform defaults, so nothing is set. */
public final class ActionExtensions {
    private ActionExtensions() {
    }

    public static void applyDefaults(Notification.Action.Builder builder) {
    }

    public static void applyExtraDefaults(Notification.Action.Builder builder) {
    }
}
