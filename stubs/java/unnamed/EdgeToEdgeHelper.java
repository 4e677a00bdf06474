// Stand-in for androidx.activity EdgeToEdge.enable (the part re-run when the night mode changes).
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the status and navigation bar styles to the activity's window for the current night mode. */
public final class EdgeToEdgeHelper implements Runnable {
    public final WindowInsetsAdapter adapter;
    public final ActionRequest statusStyle;
    public final ActionRequest navStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeHelper(WindowInsetsAdapter adapter, ActionRequest statusStyle, ActionRequest navStyle, Activity activity, View view) {
        this.adapter = adapter;
        this.statusStyle = statusStyle;
        this.navStyle = navStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusDark = (Boolean) statusStyle.callback.j(resources);
        boolean navDark = (Boolean) navStyle.callback.j(resources);
        adapter.setUp(statusStyle, navStyle, activity.getWindow(), view, statusDark, navDark);
    }
}
