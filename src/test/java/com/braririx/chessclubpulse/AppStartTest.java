/*
 * Checks that starting the application has already written "App started (version 1.0)" to a file
 * in the logs folder under the external files directory, and has made a LoggingExceptionHandler
 * the default uncaught-exception handler.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoggingExceptionHandler;

/** Job 1: starting the application logs to logs/ and installs the logging handler. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startWritesLogAndInstallsHandler() throws Exception {
        // Robolectric creates the application before the test method runs, so startup has already
        // happened and the test only reads its effects.
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        File[] logs = new File(app.getExternalFilesDir(null), "logs").listFiles();
        StringBuilder text = new StringBuilder();
        // The texts of all log files are joined, so the line may be in any of them; a missing logs
        // folder leaves logs null and fails here.
        for (File log : logs) {
            text.append(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        }
        // The joined text is the failure message, so a failure shows what was actually logged.
        assertTrue(text.toString(), text.toString().contains("App started (version 1.0)"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof LoggingExceptionHandler);
    }
}
