// Stands in for kotlin.io.FilesKt.readText.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Reads a whole file as text. */
public final class FileIo {
    public static String readText(File file, Charset charset) {
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** readText under the upload queue's name (club). */
    public static String readFileText(File file, Charset charset) {
        return readText(file, charset);
    }
}
