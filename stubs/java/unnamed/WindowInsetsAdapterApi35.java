// Stand-in for androidx.activity EdgeToEdgeApi35 (bar colours are ignored from API 35 on).
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge on API 35+: only the layout flag and the bar icon appearance are set. */
public final class WindowInsetsAdapterApi35 extends WindowInsetsAdapter {

    @Override
    public void setUp(ActionRequest statusStyle, ActionRequest navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        appearance(window, statusDark, navDark);
    }
}
