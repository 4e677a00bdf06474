// Stands in for androidx.browser.customtabs.CustomTabsIntent.Api36Impl.
package unnamed;

import android.app.ActivityOptions;

/** API 36 background-interaction option of a custom tab; the API 35 platform has no such option, so nothing is set. */
public final class BackgroundInteraction {
    public static void setEnabled(ActivityOptions options, boolean enabled) {
    }
}
