/*
 * Fetches one position's evaluation with an authenticated JSON GET and turns every outcome into an
 * EvaluationResult. A 200 gives the parsed evaluation, a 429 gives the Retry-After wait, and any
 * other status gives only its code. Any exception, parsing failures included, gives a result with
 * no code.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/** Loads one position's evaluation over HTTP: GET /api/android/games/{id}/evaluation?ply=&fen= (ChessUtil.buildEvaluationUrl). */
public final class EvaluationApi {
    public final ChessClubApi api;

    public EvaluationApi(ChessClubApi api) {
        this.api = api;
    }

    /** 200 gives the evaluation; 429 gives the wait; other codes only the code; null code when unreachable. */
    public final EvaluationResult load(ClubJoinRequest credentials, PositionRequest request) {
        try {
            String url = ChessUtil.buildEvaluationUrl(request.ply, credentials.filter, request.gameId, request.fen);
            HttpURLConnection connection = (HttpURLConnection) api.connectionFactory.open(new URL(url));
            try {
                // Redirects are not followed, so a redirect comes back as its own status code and
                // is reported like any other code that is not 200.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Authorization", "Bearer " + credentials.token);
                connection.setRequestProperty("User-Agent", api.userAgent);
                connection.setRequestProperty("Accept", "application/json");
                int code = connection.getResponseCode();
                if (code == 200) {
                    // The body is read with HttpUtils.readText, given 16384. Its evaluation object
                    // is passed as text to EvaluationParser, which throws when the game id or ply
                    // differ from the request, and the catch below turns that into the no-code
                    // result.
                    JSONObject item = new JSONObject(HttpUtils.readText(connection.getInputStream(), 16384)).getJSONObject("evaluation");
                    return new EvaluationResult(code, EvaluationParser.parse(request.ply, item.toString(), request.gameId), null, 4);
                }
                Long wait = code == 429 ? HttpUtils.parseRetryAfter(connection.getHeaderField("Retry-After"), 2) : null;
                return new EvaluationResult(code, null, wait, 2);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return new EvaluationResult(null, null, null, 6);
        }
    }
}
