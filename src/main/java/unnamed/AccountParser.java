/*
 * Reads the "account" object from the reply JSON and casts the Membership parsed from it to
 * AccountInfo.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the body of GET /api/android/me. */
public final class AccountParser {
    /**
     * Throws JSONException when the text is not JSON or has no "account" object.
     */
    public static AccountInfo parse(String text) throws JSONException {
        return (AccountInfo) Membership.parseAccount(new JSONObject(text).getJSONObject("account"));
    }
}
