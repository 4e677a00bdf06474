package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's logger: each line goes to logcat and to a daily file in logDir; kinds pick small callbacks. */
public final class Logger2 implements ConnectionFactory, fh0 {
    /**
     * All three names refer to one object, and write() locks on it.
     */
    public static final Logger2 INSTANCE = new Logger2((byte) 0);
    public static final Logger2 instance = INSTANCE;
    public static final Logger2 logger = INSTANCE;
    /** Set by the application; null until then, when lines reach logcat only. */
    public static File logDir;

    public final int kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public final void log(String tag, String message) {
        Log.i(tag, message);
        write("I", tag, message);
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
        write("D", tag, message);
    }

    /** Logs one event of the trace code (kinds 20 queue, 21 writer, 22 uploader). */
    public final void log(String event) {
        log("Trace", event);
    }

    public final void warn(String message) {
        Log.w("ChessClubPulse", message);
        write("W", "ChessClubPulse", message);
    }

    static void write(String level, String tag, String message) {
        // One static lock for every Logger2, whatever its kind, so lines from concurrent threads
        // are appended whole.
        synchronized (INSTANCE) {
            File dir = logDir;
            // Until logDir is set, lines reach logcat only and the file step is skipped.
            if (dir == null) {
                return;
            }
            Date now = new Date();
            // One file per calendar day in the default time zone; every line of that day is
            // appended to it.
            File file = new File(dir, "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now) + ".txt");
            // Append mode. The writer is opened and closed for each line, so nothing stays
            // buffered if the process dies.
            try (Writer out = new FileWriter(file, true)) {
                out.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + " " + level + " " + tag + ": "
                        + message + "\n");
            } catch (IOException e) {
                Log.w("Logger", "Cannot write " + file, e);
            }
        }
    }

    /** Kinds 1, 2 and 14 open club web connections (ChessClubApi): the URL's own connection. */
    @Override
    public java.net.URLConnection open(java.net.URL url) throws IOException {
        return url.openConnection();
    }

    /** Kinds 10, 11 and 13 format a form or query entry: key=value, both URL-encoded in UTF-8. */
    @Override
    public Object j(Object entry) {
        // Always uses the kind 11 formatter, whatever this logger's kind is.
        return new FormEntryFormatter((byte) 11).j(entry);
    }
}
