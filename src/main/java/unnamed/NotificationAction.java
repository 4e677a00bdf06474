/*
 * Holds one notification action: its title, PendingIntent, optional icon, an extras Bundle and a
 * showsUi flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon = null;
    public final CharSequence title;
    public final PendingIntent pendingIntent;
    public boolean showsUi;
    public final Bundle extras;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        this.extras = new Bundle();
        this.showsUi = true;
        // Titles longer than 5120 characters keep only their first 5120.
        this.title = str.length() > 5120 ? str.subSequence(0, 5120) : str;
        this.pendingIntent = pendingIntent;
        this.showsUi = true;
    }
}
