// Stands in for the ActivityOptions helpers Compose's text classification uses (background activity start).
package unnamed;

/** Allows the pending intent's background activity start. */
public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static void applyModern(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyLegacy(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
