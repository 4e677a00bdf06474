/*
 * Saves a JSON object as UTF-8 text by writing it to a sibling .tmp file and then moving that over
 * the target, so the target holds either the old content or the whole new content.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONObject;

/** Writes a JSON object to a file through a temporary file moved into place. */
public final class JsonFiles {
    public static void write(File file, JSONObject json) throws java.io.IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        // ATOMIC_MOVE throws rather than copying when the file system cannot rename atomically,
        // and the .tmp file then stays behind.
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
