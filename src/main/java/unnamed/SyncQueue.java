package unnamed;

import java.util.Set;

/** Requeues a connection's games for a destination (the upload queue's requeue). */
public final class SyncQueue {
    public final UploadQueue queue;

    public SyncQueue(UploadQueue queue) {
        this.queue = queue;
    }

    public final void enqueue(String connection, String destination, Set excluded, boolean force) {
        queue.requeue(connection, destination, excluded, force);
    }
}
