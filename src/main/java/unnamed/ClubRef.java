package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * The current club web connection as the upload and trace code see it: the PGN upload URL, the
 * token, a key naming the pair (SHA-256 of both, so the token never shows), and the connection's
 * id (also called slug and clubId: the selected destination, "private" or a club id).
 */
public final class ClubRef {
    public final String url;
    public final String token;
    public final String key;
    public final String id;
    public final String slug;
    public final String clubId;

    public ClubRef(String url, String token) {
        this(url, token, null);
    }

    public ClubRef(String url, String token, String clubId) {
        this.url = url;
        this.token = token;
        // The newline keeps url "ab" with token "c" apart from url "a" with token "bc". A null
        // token gives the same key as an empty one.
        this.key = digest(url + "\n" + (token == null ? "" : token));
        // id and slug are the first 16 of the 64 hex characters of the digest, so they never hold
        // the club id.
        this.id = this.slug = this.key.substring(0, 16);
        this.clubId = clubId;
    }

    static String digest(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            // Each byte gives two lowercase hex digits (0x0a becomes "0a"), so the key is always
            // 64 characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // The platform always provides SHA-256 and UTF-8, so this is not expected to throw.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal refs share key, so hashing by key alone stays consistent with equals even though
        // clubId also counts here.
        return other instanceof ClubRef && key.equals(((ClubRef) other).key) && Objects.equals(clubId, ((ClubRef) other).clubId);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
