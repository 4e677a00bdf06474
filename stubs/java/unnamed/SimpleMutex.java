// Stands in for kotlinx.coroutines.sync.MutexImpl (its owner field and unlock).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A mutex: the owner that holds it, released by unlock. */
public final class SimpleMutex {
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");
    public volatile Object owner;
    public final java.util.concurrent.Semaphore permit = new java.util.concurrent.Semaphore(1);

    /**
     * Owner unchecked; kotlinx throws on mismatch.
     */
    public void unlock(Object owner) {
        permit.release();
    }
}
