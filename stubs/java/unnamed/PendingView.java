// Stands in for a library view that runs deferred work when its posted action arrives.
package unnamed;

import android.content.Context;
import android.view.View;

/** A view with pending work; INSTANCES holds every such view. */
public class PendingView extends View {
    public static final ViewList INSTANCES = new ViewList();
    public Runnable pending;

    public PendingView(Context context) {
        super(context);
    }
}
