package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Implements the {@link java.util.concurrent.ThreadFactory} interface used
 * to create {@link java.lang.Thread} instances. Each thread gets the given
 * name and the given {@link java.lang.Thread#setDaemon(boolean) daemon} flag.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    /**
     * Every thread made by this factory has the same name, so names cannot tell the threads apart.
     */
    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread newThread = new Thread(r, threadName);
        // The daemon flag must be set before the thread starts; Thread rejects the change once it
        // is running.
        newThread.setDaemon(daemon);
        return newThread;
    }
}
