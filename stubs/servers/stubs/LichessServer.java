// Stands in for the Lichess server (OAuth sign-in, account, broadcasts) that the app reaches at https://lichess.org.
package stubs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A small working Lichess on 127.0.0.1, keeping everything in memory: a plain sign-in page that
 * hands out a code for its user and redirects back, the PKCE token exchange, the account, token
 * revoke, broadcast tours and rounds, and PGN pushes to a round. start() points the app at it
 * through the system property lichess.origin. Each token may make 60 requests a minute; more get
 * 429 with Retry-After.
 */
public final class LichessServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public String userId = "standin";
    public String username = "StandIn";
    public long tokenSeconds = 31536000L;
    /** code -> {redirect_uri, code_challenge, client_id}. */
    public final Map<String, Map<String, String>> codes = new LinkedHashMap<>();
    /** token -> {user, expires (ms)}. */
    public final Map<String, Object[]> tokens = new LinkedHashMap<>();
    public final Map<String, JSONObject> tours = new LinkedHashMap<>();
    public final Map<String, JSONObject> rounds = new LinkedHashMap<>();
    /** round id -> GameId -> last pushed PGN. */
    public final Map<String, Map<String, String>> games = new LinkedHashMap<>();
    private final Map<String, List<Long>> calls = new LinkedHashMap<>();

    /** Starts the server and sets lichess.origin to it; returns the origin. */
    public String start() throws java.io.IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String origin = "http://127.0.0.1:" + server.getPort();
        System.setProperty("lichess.origin", origin);
        return origin;
    }

    public void stop() throws java.io.IOException {
        System.clearProperty("lichess.origin");
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            String method = request.getMethod();
            if (method.equals("GET") && path.equals("/oauth")) {
                return signIn(url);
            }
            if (method.equals("POST") && path.equals("/api/token")) {
                return exchange(form(request));
            }
            // Any unexpired token reaches every endpoint below, because no scopes are stored or
            // checked, unlike Lichess, where endpoints such as broadcast creation and pushes are
            // refused unless the token carries the needed scope.
            String token = bearer(request);
            Object[] owner = token != null ? tokens.get(token) : null;
            if (owner == null || (Long) owner[1] <= System.currentTimeMillis()) {
                return err(401, "No such token");
            }
            List<Long> recent = calls.computeIfAbsent(token, k -> new ArrayList<>());
            long now = System.currentTimeMillis();
            recent.removeIf(t -> t < now - 60000L);
            if (recent.size() >= 60) {
                return err(429, "Too many requests").setHeader("Retry-After", "60");
            }
            recent.add(now);
            String user = (String) owner[0];
            if (method.equals("DELETE") && path.equals("/api/token")) {
                tokens.remove(token);
                return new MockResponse().setResponseCode(204);
            }
            if (method.equals("GET") && path.equals("/api/account")) {
                return json(200, new JSONObject().put("id", user).put("username", username));
            }
            if (method.equals("GET") && path.equals("/api/broadcast/my-rounds")) {
                return myRounds(user, url.queryParameter("nb"));
            }
            if (method.equals("POST") && path.equals("/broadcast/new")) {
                return newTour(user, form(request));
            }
            Matcher m = Pattern.compile("/broadcast/([A-Za-z0-9]{8})/new").matcher(path);
            if (method.equals("POST") && m.matches()) {
                return newRound(user, m.group(1), form(request));
            }
            m = Pattern.compile("/api/broadcast/round/([A-Za-z0-9]{8})/push").matcher(path);
            if (method.equals("POST") && m.matches()) {
                return push(user, m.group(1), request.getBody().readUtf8());
            }
            return err(404, "Not found");
        } catch (Exception e) {
            return err(400, String.valueOf(e.getMessage()));
        }
    }

    /** The plain sign-in: the user always accepts, the browser is sent back with a fresh code. */
    private MockResponse signIn(HttpUrl url) throws Exception {
        String redirect = url.queryParameter("redirect_uri");
        String state = url.queryParameter("state");
        // Only redirect_uri, state and response_type are checked here, and code_challenge_method
        // and scope are ignored, unlike Lichess, which accepts only S256 challenges and records
        // the scopes the user grants.
        if (redirect == null || state == null || !"code".equals(url.queryParameter("response_type"))) {
            return err(400, "invalid_request");
        }
        String code = "liu_" + UUID.randomUUID().toString().replace("-", "");
        Map<String, String> grant = new LinkedHashMap<>();
        grant.put("redirect_uri", redirect);
        grant.put("code_challenge", String.valueOf(url.queryParameter("code_challenge")));
        grant.put("client_id", String.valueOf(url.queryParameter("client_id")));
        codes.put(code, grant);
        return new MockResponse().setResponseCode(302).setHeader("Location", redirect + "?code=" + code + "&state=" + state);
    }

    private MockResponse exchange(Map<String, String> form) throws Exception {
        Map<String, String> grant = codes.remove(String.valueOf(form.get("code")));
        String verifier = form.get("code_verifier");
        if (!"authorization_code".equals(form.get("grant_type")) || grant == null || verifier == null
                || !grant.get("redirect_uri").equals(form.get("redirect_uri")) || !grant.get("client_id").equals(form.get("client_id"))
                || !grant.get("code_challenge").equals(Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8))))) {
            return err(400, "invalid_grant");
        }
        String token = "lio_" + UUID.randomUUID().toString().replace("-", "");
        // The token always belongs to the current userId, whatever account signed in, and it has
        // no scopes.
        tokens.put(token, new Object[] {userId, System.currentTimeMillis() + tokenSeconds * 1000L});
        return json(200, new JSONObject().put("token_type", "Bearer").put("access_token", token).put("expires_in", tokenSeconds));
    }

    private MockResponse myRounds(String user, String nb) throws Exception {
        int max = nb != null ? Integer.parseInt(nb) : 20;
        List<String> ids = new ArrayList<>(rounds.keySet());
        StringBuilder out = new StringBuilder();
        for (int i = ids.size() - 1; i >= 0 && max > 0; i--) {
            JSONObject round = rounds.get(ids.get(i));
            JSONObject tour = tours.get(round.getString("tourId"));
            if (tour.getString("owner").equals(user)) {
                out.append(roundJson(round).toString()).append('\n');
                max--;
            }
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/x-ndjson").setBody(out.toString());
    }

    private MockResponse newTour(String user, Map<String, String> form) throws Exception {
        String name = String.valueOf(form.get("name")).trim();
        if (name.length() < 3 || name.length() > 80) {
            return err(400, "name");
        }
        String id = newId();
        tours.put(id, new JSONObject().put("id", id).put("name", name).put("owner", user)
                .put("visibility", String.valueOf(form.get("visibility"))).put("url", origin() + "/broadcast/-/" + id));
        return json(200, new JSONObject().put("tour", new JSONObject().put("id", id).put("name", name).put("url", origin() + "/broadcast/-/" + id)));
    }

    private MockResponse newRound(String user, String tourId, Map<String, String> form) throws Exception {
        JSONObject tour = tours.get(tourId);
        if (tour == null) {
            return err(404, "Not found");
        }
        if (!tour.getString("owner").equals(user)) {
            return err(403, "Forbidden");
        }
        String name = String.valueOf(form.get("name")).trim();
        if (name.length() < 3 || name.length() > 80) {
            return err(400, "name");
        }
        String id = newId();
        JSONObject round = new JSONObject().put("id", id).put("name", name).put("tourId", tourId)
                .put("url", origin() + "/broadcast/-/-/" + id).put("syncSource", String.valueOf(form.get("syncSource")));
        if (form.get("delay") != null) {
            round.put("delay", Integer.parseInt(form.get("delay")));
        }
        rounds.put(id, round);
        games.put(id, new LinkedHashMap<>());
        return json(200, roundJson(round));
    }

    /** Stores each pushed game under its GameId (or its players) and echoes its tags and move count. */
    private MockResponse push(String user, String roundId, String pgn) throws Exception {
        JSONObject round = rounds.get(roundId);
        if (round == null) {
            return err(404, "Not found");
        }
        if (!tours.get(round.getString("tourId")).getString("owner").equals(user)) {
            return err(403, "Forbidden");
        }
        JSONArray echoed = new JSONArray();
        for (String game : pgn.trim().split("\\n\\s*\\n(?=\\[)")) {
            JSONObject tags = new JSONObject();
            Matcher t = Pattern.compile("^\\[(\\w+) \"((?:[^\"\\\\]|\\\\.)*)\"\\]\\s*$", Pattern.MULTILINE).matcher(game);
            while (t.find()) {
                tags.put(t.group(1), t.group(2).replaceAll("\\\\(.)", "$1"));
            }
            String moves = game.replaceAll("(?m)^\\[.*\\]\\s*$", "").replaceAll("\\{[^}]*\\}", " ").replaceAll("\\([^)]*\\)", " ");
            int plies = 0;
            for (String token : moves.trim().split("\\s+")) {
                if (!token.isEmpty() && !token.matches("\\d+\\.+|\\d+\\.\\.\\.|1-0|0-1|1/2-1/2|\\*|\\$\\d+")) {
                    plies++;
                }
            }
            games.get(roundId).put(tags.optString("GameId", tags.optString("White") + " - " + tags.optString("Black")), game);
            echoed.put(new JSONObject().put("tags", tags).put("moves", plies));
        }
        return json(200, new JSONObject().put("games", echoed));
    }

    private JSONObject roundJson(JSONObject round) throws Exception {
        JSONObject tour = tours.get(round.getString("tourId"));
        JSONObject r = new JSONObject().put("id", round.getString("id")).put("name", round.getString("name")).put("url", round.getString("url"));
        if (round.has("delay")) {
            r.put("delay", round.getInt("delay"));
        }
        return new JSONObject().put("round", r).put("tour", new JSONObject().put("id", tour.getString("id")).put("name", tour.getString("name")))
                .put("study", new JSONObject().put("writeable", true));
    }

    private String origin() {
        return "http://127.0.0.1:" + server.getPort();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    }

    private static String bearer(RecordedRequest request) {
        String h = request.getHeader("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
    }

    private static Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (String part : request.getBody().readUtf8().split("&")) {
            int i = part.indexOf('=');
            if (i > 0) {
                form.put(URLDecoder.decode(part.substring(0, i), "UTF-8"), URLDecoder.decode(part.substring(i + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static MockResponse err(int code, String error) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody("{\"error\":" + JSONObject.quote(error) + "}");
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
