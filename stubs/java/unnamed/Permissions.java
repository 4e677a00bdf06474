// Stands in for androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

/** A permission check: 0 (PERMISSION_GRANTED) or -1. */
public final class Permissions {
    /**
     * ContextCompat throws on a null permission; this stub does not check.
     */
    public static int check(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.checkSelfPermission (added by board). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return check(context, permission);
    }
}
