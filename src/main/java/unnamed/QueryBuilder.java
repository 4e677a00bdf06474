/*
 * Trims both inputs, rejects overlong text or text with control characters, URL-encodes both as
 * UTF-8, and has the club environment resolve the relative path.
 */
package unnamed;

import java.net.URLEncoder;

/** Builds the club directory URL: search text and city (each at most 120 characters) and a page from 1. */
public final class QueryBuilder {
    public static String buildQuery(int page, ClubInfo environment, String query, String city) {
        // A null search or city becomes an empty parameter.
        String q = query == null ? "" : query.trim();
        String c = city == null ? "" : city.trim();
        // The length limit applies after trimming, so surrounding spaces do not count.
        if (q.length() > 120 || c.length() > 120 || q.chars().anyMatch(Character::isISOControl)
                || c.chars().anyMatch(Character::isISOControl)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            // Pages below 1 are clamped, so page 0 or -3 becomes page=1.
            return environment.resolve("/api/android/clubs?q=" + URLEncoder.encode(q, "UTF-8") + "&city=" + URLEncoder.encode(c, "UTF-8")
                    + "&page=" + Math.max(1, page));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
