// Stands in for androidx.browser.customtabs.CustomTabsIntent.Api34Impl.
package unnamed;

import android.app.ActivityOptions;

/** Sets the launch options a custom tab uses on API 34+: the caller's identity is not shared. */
public final class ActivityOptionsHelper {
    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
