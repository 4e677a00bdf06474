// Stand-in for the hidden helper view the edge-to-edge setup adds to the decor view.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** An invisible view that re-applies the bar styles when the configuration (night mode) changes. */
public final class InsetsOverlayView extends View {
    public final EdgeToEdgeHelper helper;

    public InsetsOverlayView(EdgeToEdgeHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.run();
    }
}
