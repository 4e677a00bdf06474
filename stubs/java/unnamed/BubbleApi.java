// Stands in for androidx.core.app.NotificationCompat's per-API-level builder helpers.
package unnamed;

import android.app.Notification;

/** Notification settings of newer platforms; the app keeps the platform defaults, so nothing is set. */
public final class BubbleApi {
    private BubbleApi() {
    }

    public static void applyDefaults(Notification.Builder builder) {
    }
}
