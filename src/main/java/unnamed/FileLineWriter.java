/*
 * Writes text lines to a file through a buffered writer opened in the constructor. The file is
 * encoded with TextCharsets.DEFAULT, and any existing content is overwritten because
 * FileOutputStream is not in append mode. writeLine and close are synchronized on the instance and
 * share the closed flag, so writes after close are dropped silently and a second close does
 * nothing. Any I/O failure, including opening the file, is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class FileLineWriter implements Closeable {
    public boolean closed;
    public final File file;
    public final BufferedWriter writer;

    public FileLineWriter(File file) {
        try {
            this.file = file;
            Charset charset = TextCharsets.DEFAULT;
            this.writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset), 8192);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void close() {
        try {
            if (!this.closed) {
                // The flag is set before closing, so even if close throws, later calls treat the
                // writer as closed.
                this.closed = true;
                this.writer.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void writeLine(String str) {
        try {
            if (!this.closed) {
                this.writer.write(str);
                this.writer.newLine();
                // Flushing after every line pushes each line to the file right away rather than
                // waiting for the 8192-char buffer to fill.
                this.writer.flush();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
