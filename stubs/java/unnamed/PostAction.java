// Stands in for a library runnable posted to a PendingView.
package unnamed;

/** Runs and clears a view's pending work. */
public final class PostAction implements Runnable {
    public final PendingView view;
    public final byte kind;

    public PostAction(PendingView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable pending = view.pending;
        view.pending = null;
        if (pending != null) {
            pending.run();
        }
    }
}
