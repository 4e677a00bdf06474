package unnamed;

import org.json.JSONObject;

/** JSON helpers of the club API. */
public final class JsonUtils {
    /** An integral number field, or null when absent, null or not a whole number. */
    public static Long optLong(String key, JSONObject o) {
        Object value = o.opt(key);
        // Doubles such as 3.0 and numeric strings give null; only Integer and Long count.
        return value instanceof Integer || value instanceof Long ? Long.valueOf(((Number) value).longValue()) : null;
    }

    /** A player name: 1 to 80 characters, not blank, no control characters. */
    public static boolean isValidName(String name) {
        // Length counts UTF-16 units, so 80 may hold fewer visible characters.
        if (name == null || name.isEmpty() || name.length() > 80 || name.trim().isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
