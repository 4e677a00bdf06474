package unnamed;

import java.io.Closeable;
import java.security.MessageDigest;
import java.util.regex.Pattern;

/** Static helpers merged into one class: index ranges, FEN normalization and position keys, closing. */
public class Helpers {
    /**
     * Checks shape only: eight ranks of 1 to 8 piece letters or digits, side w or b, castling in
     * KQkq order or "-", en passant on rank 3 or 6 or "-", then two counters of up to four digits.
     */
    private static final Pattern FEN = Pattern.compile(
            "([pnbrqkPNBRQK1-8]{1,8}/){7}[pnbrqkPNBRQK1-8]{1,8} [wb] (-|K?Q?k?q?) (-|[a-h][36]) \\d{1,4} \\d{1,4}");

    public static IndexRange range(int from, int until) {
        return new IndexRange(from, until);
    }

    /** The FEN with single spaces between its six fields; anything not a FEN throws. */
    public static String normalizeFen(String fen) {
        // Trims, then collapses every whitespace run, tabs and newlines included, to one space
        // before matching.
        String normalized = fen.trim().replaceAll("\\s+", " ");
        if (!FEN.matcher(normalized).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return normalized;
    }

    /** The position without move counters, as 32 hex characters of its SHA-256. */
    public static String positionKey(String fen) {
        String[] parts = normalizeFen(fen).split(" ");
        // Drops the halfmove and fullmove counters, so the same position reached at different move
        // numbers gets the same key.
        String position = parts[0] + " " + parts[1] + " " + parts[2] + " " + parts[3];
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(position.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            // Keeps the first 16 digest bytes: 32 of the 64 hex characters.
            return sb.substring(0, 32);
        } catch (Exception e) {
            // SHA-256 and UTF-8 must exist on every Java platform, so this wraps checked
            // exceptions that cannot occur there.
            throw new IllegalStateException(e);
        }
    }

    /** Closes after a failure, keeping the first error. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable does nothing.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            // The close error is attached to cause as suppressed so that the first failure stays
            // the one reported; with no cause it is dropped.
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    /** Size.center: half of a packed float size, packed the same way (added by compose). */
    public static long center(long size) {
        // Halves each packed float: a 100 x 40 size gives 50 x 20.
        return DrawScope.packFloats(DrawScope.first(size) / 2f, DrawScope.second(size) / 2f);
    }

    /**
     * A library composable R8 merged here (ContentLambda calls it): composes its content block in the
     * content scope; the other arguments only configure the library's own look (added by rest2).
     */
    public static void render(Action provider, ContentFlow theme, boolean animated, ContentConfig config, ContentCallbacks callbacks,
            ModifierSpec modifier, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        // Only content is invoked; every other parameter is not read.
        content.invoke(MaterialParts.SCOPE, composer, 0);
    }
}
