// Stands in for kotlin.io.FilesKt readText and a writer's write-text.
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Text reads and writes. */
public final class FileUtils {
    public static String readText(File file, Charset charset) {
        return FileIo.readText(file, charset);
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }
}
