package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the trace files of a directory (kind 1: regular files named *.ccptrace). */
public final class TraceDirScanner implements FileFilter {
    public final byte kind;

    public TraceDirScanner(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // kind is not consulted; isFile rejects directories named *.ccptrace.
        return file.isFile() && file.getName().endsWith(".ccptrace");
    }
}
