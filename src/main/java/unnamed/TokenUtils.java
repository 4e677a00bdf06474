package unnamed;

/** Club web tokens: 16 to 512 characters of base64url, dot or tilde; anything else normalizes to "". */
public final class TokenUtils {
    public static String normalize(String token) {
        // Null, a 15-character token or one containing '+' all give the empty string.
        return token != null && token.matches("[A-Za-z0-9._~-]{16,512}") ? token : "";
    }
}
