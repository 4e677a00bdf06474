/*
 * Queued task whose kind byte picks one of three jobs: sending a ping on a framed connection,
 * pruning idle pooled connections, or running a stored action. runOnce returns the delay before
 * the next run; -1 comes back from the ping and action jobs, and from the pool job when nothing is
 * pooled.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends QueuedTask {
    public final byte kind;
    public final Object target;

    public PoolCleanupTask(String name, Object runnable, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = runnable;
    }

    /**
     * The pool constructor always uses kind 1, the idle-connection sweep.
     */
    public PoolCleanupTask(PooledConnections pool, String str) {
        super(str, true);
        this.kind = (byte) 1;
        this.target = pool;
    }

    @Override // unnamed.QueuedTask
    public final long runOnce() {
        byte taskKind = this.kind;
        long delay = -1;
        int idleCount = 0;
        switch (taskKind) {
            case 0:
                FramedConnection connection = (FramedConnection) this.target;
                connection.getClass();
                try {
                    connection.writer.sendPing(2, 0, false);
                    break;
                } catch (IOException e) {
                    // A failed ping write tears the connection down with the IOException instead
                    // of propagating it.
                    connection.failConnection(2, 2, e);
                    break;
                }
            case 1:
                PooledConnections pool = (PooledConnections) this.target;
                long now = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                boolean evicted = false;
                int inUseCount = 0;
                PooledConnection candidate = null;
                for (PooledConnection pooled : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    pooled.getClass();
                    synchronized (pooled) {
                        // Connections still counted as carrying calls after pruning are skipped;
                        // among the rest, the one idle longest becomes the eviction candidate.
                        if (pool.pruneAndCount(pooled, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idle = now - pooled.idleAtNanos;
                            if (idle > longestIdle) {
                                candidate = pooled;
                                longestIdle = idle;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveNanos;
                // Nothing is evicted while the longest idle time is under the keep-alive and at
                // most five connections are idle; e.g. keep-alive 300 and longest idle 100
                // reschedules after 200, only in-use connections reschedule after a full
                // keep-alive, and an empty pool returns -1.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount <= 0) {
                        if (inUseCount > 0) {
                            delay = keepAlive;
                            break;
                        }
                        break;
                    } else {
                        delay = keepAlive - longestIdle;
                        break;
                    }
                } else {
                    // evict the longest idle connection if it is still unused
                    candidate.getClass();
                    synchronized (candidate) {
                        // Rechecks under the lock that the candidate is still unused and that its
                        // idleAtNanos has not moved since the scan, because longestIdle was
                        // computed as now minus that value.
                        if (candidate.calls.isEmpty() && candidate.idleAtNanos + longestIdle == now) {
                            candidate.noNewExchanges = true;
                            pool.connections.remove(candidate);
                            evicted = true;
                        }
                    }
                    if (evicted) {
                        Socket socket = candidate.socket;
                        socket.getClass();
                        IoHelpers.closeQuietly(socket);
                        // Once the last connection is gone, queued cleanup work is cancelled.
                        if (pool.connections.isEmpty()) {
                            pool.cleanupQueue.cancelAll();
                        }
                    }
                    // Zero asks for an immediate rerun whether or not the candidate was evicted,
                    // so further excess connections are handled on the next pass.
                    delay = 0;
                    break;
                }
            default:
                ((Action) this.target).perform();
                break;
        }
        return delay;
    }
}
