// Stands in for androidx.core.provider.RequestExecutor.DefaultThreadFactory.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the font worker thread, at background priority. */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            r.run();
        }, "fonts-androidx");
        return thread;
    }
}
