// Stands in for Compose's Owner (AndroidComposeView).
package unnamed;

import android.content.Context;

/** The view that owns the layout nodes (ComposeView), as observeReads and graphics layers reach it. */
public abstract class OwnerView extends android.view.ViewGroup implements t5, AndroidOwner {
    /** The most recently created owner. */
    public static OwnerView MAIN;
    /** Whether layer changes are traced; track(value) keeps the last traced value. */
    public static boolean tracking;
    public float trackedValue;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    /** The graphics layers this view draws, and those attached while it draws them. */
    public final LayerList layers = new LayerList();
    public LayerList pendingLayers;
    public boolean isDrawingLayers;
    public final ce0 focusOwner = new FocusCoordinator();

    public OwnerView(Context context) {
        super(context);
        MAIN = this;
    }

    @Override
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    public static boolean isTracking() {
        return tracking;
    }

    public void track(float value) {
        trackedValue = value;
    }

    /** The owner's snapshot observer. */
    public static final class SnapshotObserver extends ObserverHub {
    }
}
