// Stand-in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

/** Starts the activity-result request it was registered for with the given input. */
public interface PermissionLauncher {
    void launch(Object input);
}
