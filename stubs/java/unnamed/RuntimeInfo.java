// Stands in for a library helper that reports the platform API level.
package unnamed;

import android.os.Build;

/** The running platform's API level. */
public final class RuntimeInfo {
    public static final RuntimeInfo current = new RuntimeInfo(Build.VERSION.SDK_INT);
    public final int sdkInt;

    public RuntimeInfo(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    /** True from API 31, where displays report their rounded corners. */
    public boolean isNewApi() {
        return sdkInt >= Build.VERSION_CODES.S;
    }
}
