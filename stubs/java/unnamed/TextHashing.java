// Stands in for the app's SHA-256 hex helper as kotlin code inlined it (MessageDigest + joinToString).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** SHA-256 of a text's UTF-8 bytes, as lower-case hex. */
public final class TextHashing {
    public static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
