// Stands in for kotlin.ResultKt.throwOnFailure, merged with app helpers.
package unnamed;

/** Result helpers. */
public final class SquareIdParser {
    /** Rethrows when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        // Returns normally on success; on a failure it throws that failure's exception.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The square ID of a list item: {"piece_type", "square"} (club). */
    public static SquarePlacement parsePlacement(org.json.JSONObject item) throws org.json.JSONException {
        // Only delegates to SquarePlacement.parse.
        return SquarePlacement.parse(item);
    }
}
