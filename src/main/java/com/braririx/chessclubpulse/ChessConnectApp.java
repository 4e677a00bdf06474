/*
 * Sets up app-wide services at process start. The BoardController container is built lazily, on
 * the first getContainer call, from an AppProvider tagged 1. onCreate installs an AppProvider
 * tagged 0 as the global context provider and points Logger2 at a logs folder, pruning old files
 * there. It then logs the app version and installs a logging uncaught-exception handler built
 * around the previous one. Any failure, checked ones included, is rethrown unchanged.
 */
package com.braririx.chessclubpulse;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppGlobals;
import unnamed.AppProvider;
import unnamed.BoardController;
import unnamed.LazyValue;
import unnamed.LoggingExceptionHandler;
import unnamed.Logger2;

public final class ChessConnectApp extends Application {
    public static final int STABLE;

    /**
     * Holds the container until it is first requested. getContainer casts its value, so the
     * factory must produce a BoardController.
     */
    public final LazyValue container;

    static {
        STABLE = 0;
    }

    public ChessConnectApp() {
        AppProvider factory = new AppProvider(this, (byte)1);
        this.container =  new LazyValue(factory);
    }

    final public BoardController getContainer() {
        return (BoardController) container.getValue();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppGlobals.contextProvider = new AppProvider(this, (byte)0);
            Logger2 logger = Logger2.INSTANCE;
            File baseDir = this.getExternalFilesDir((String)null);
            // getExternalFilesDir returns null when shared storage is unavailable, so logs fall
            // back to internal storage.
            if (baseDir == null) {
                baseDir = this.getFilesDir();
            }

            // Logger2.logDir is changed and old files are pruned while holding the Logger2
            // instance's lock.
            synchronized (logger) {
                File logDir = new File(baseDir, "logs");
                logDir.mkdirs();
                Logger2.logDir = logDir;
                // Delete log files older than 30 days
                long cutoff = System.currentTimeMillis() - 2592000000L;
                // The cutoff of 2,592,000,000 ms is 30 × 86,400,000 ms. listFiles returns null if
                // the folder can't be read, and then pruning is skipped.
                File[] files = logDir.listFiles();
                if (files != null) {
                    // Matches are gathered first and deleted in a second pass. A failed delete is
                    // ignored, and the file still matches on the next start.
                    ArrayList<File> staleFiles = new ArrayList<>();
                    for (File file : files) {
                        if (file.lastModified() < cutoff) {
                            staleFiles.add(file);
                        }
                    }
                    int size = staleFiles.size();
                    int i = 0;
                    while (i < size) {
                        File stale = staleFiles.get(i);
                        i++;
                        stale.delete();
                    }
                }
            }

            // getPackageInfo declares the checked NameNotFoundException, so the whole body sits in
            // a try that rethrows through sneakyThrow.
            Logger2.INSTANCE.log("ChessClubPulse", "App started (version " + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName + ")");
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new LoggingExceptionHandler(previous));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
