/*
 * When built with the no-argument constructor, posts a new PostAction to every PendingView in the
 * shared INSTANCES list. The two-argument constructor sets kind 1, for which run does nothing.
 */
package unnamed;

public final class PendingPostRunner implements Runnable {
    public final byte kind;

    public PendingPostRunner() { kind = 0; }
    public PendingPostRunner(SyncGate gate, int ignored) { kind = 1; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewList out = PendingView.INSTANCES;
                // Size and array are read under the list's monitor, so the loop sees one
                // consistent snapshot provided writers lock the same object.
                synchronized (out) {
                    int size = out.size;
                    Object[] data = out.items;
                    for (int i = 0; i < size; i++) {
                        Object candidate = data[i];
                        PendingView view = (PendingView) candidate;
                        PostAction ps = new PostAction(view, (byte) 2);
                        view.post(ps);
                    }
                }
                return;
            }
            default: {
                break;
            }
        }
    }

    private void reset() {

    }
}
