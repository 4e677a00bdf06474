package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/** JSON and stream helpers of the club API. */
public final class DataUtils {
    public static Long getLongOrNull(String key, JSONObject o) {
        return JsonUtils.optLong(key, o);
    }

    public static boolean isValidPlayerName(String name) {
        return JsonUtils.isValidName(name);
    }

    /** Reads up to max + 1 bytes, so a caller can tell that the limit was passed. */
    public static byte[] readBytes(InputStream stream, int max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Each read asks only for the bytes still needed to reach max + 1. Example: max 10000
        // stops after 10001 bytes. End of stream ends the loop early. max must be below
        // Integer.MAX_VALUE, or max + 1 overflows.
        while (out.size() <= max && (n = stream.read(buffer, 0, Math.min(buffer.length, max + 1 - out.size()))) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
