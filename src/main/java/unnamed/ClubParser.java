package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses dev origins typed by the user and the club JSON of the directory API. */
public final class ClubParser {
    /** A dev origin typed in the settings: a known server, or an https origin (UrlUtils.resolveDevServer). */
    public static ClubInfo parse(String text) throws Exception {
        // A null result means the text is neither a known server nor an https origin, so it is
        // rejected.
        Account account = UrlUtils.resolveDevServer(text);
        if (account == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ClubInfo.of(account);
    }

    /** One club object: id (16 hex), name, city, public, join_policy, membership, join_request. */
    public static ClubInfo parseClub(JSONObject o) throws JSONException {
        String id = o.getString("id");
        // The id must be exactly 16 lowercase hex characters. Uppercase, shorter or longer ids
        // throw.
        if (!Pattern.compile("[0-9a-f]{16}").matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String policy = o.getString("join_policy");
        // A join policy outside the three known values rejects the club, and with it the whole
        // page.
        if (!policy.equals("open") && !policy.equals("request") && !policy.equals("closed")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject m = o.optJSONObject("membership");
        JSONObject r = o.optJSONObject("join_request");
        // A JSON null decided_at stays null rather than turning into 0, so an undecided request
        // can be told apart.
        ClubJoinRequest request = r == null ? null
                : new ClubJoinRequest(r.getLong("id"), r.getString("status"), r.getLong("created_at"),
                        r.isNull("decided_at") ? null : r.optLong("decided_at"));
        // A club without an origin takes the default environment's origin. A missing or null city
        // gives null.
        return new ClubInfo(o.optString("origin", ClubInfo.DEFAULT.origin), id, o.getString("name"),
                o.isNull("city") ? null : o.optString("city", null), o.optBoolean("public"), policy,
                m == null ? null : new ClubMembership(m.getString("status")), request);
    }

    /** A directory page: {"clubs": [...], "page": n, "has_more": bool}. */
    public static ClubListing parseClubList(String text) throws JSONException {
        JSONObject o = new JSONObject(text);
        JSONArray array = o.getJSONArray("clubs");
        // A page with more than 50 clubs is rejected whole, not truncated.
        if (array.length() > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List<ClubInfo> clubs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // One invalid club throws and drops the entire page.
            clubs.add(parseClub(array.getJSONObject(i)));
        }
        // page is required. A missing has_more reads as false, which marks the last page.
        return new ClubListing(clubs, o.getInt("page"), o.optBoolean("has_more"));
    }
}
