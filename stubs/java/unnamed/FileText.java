// Stands in for kotlin.io.FilesKt.readText (another readable name).
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** Reads a whole file as text. */
public final class FileText {
    public static String readText(File file, Charset charset) {
        return FileIo.readText(file, charset);
    }
}
