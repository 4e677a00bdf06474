package unnamed;

import android.util.Log;

/** Logs an uncaught exception to the app's log, then hands it to the previous handler. */
public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public LoggingExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // This writes to the log file only, not to logcat, and it runs before the previous handler
        // can end the process.
        Logger2.write("E", "ChessClubPulse", "Uncaught exception in " + thread.getName() + ": " + Log.getStackTraceString(error));
        // With no previous handler, nothing further handles the exception.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
