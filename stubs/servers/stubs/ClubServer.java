// Stands in for the chess club web server (sign-in, account, club directory and membership, square IDs, players, PGN uploads, corrections, evaluations, Lichess publication, game traces).
package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A small working club server on https://127.0.0.1 (the app accepts only https dev origins), with
 * everything in memory: accounts and their phone tokens, clubs with members, join requests, square
 * IDs and players, uploaded PGNs and their players, game traces, corrections, evaluations and the Lichess
 * publication status of games. The browser pages are plain redirects: /android/connexion signs in
 * the account named by its login parameter (or the first one), /mes-clubs/nouveau creates a club
 * named by its name parameter. One websocket (/api/android/ws) carries evaluation and publication
 * messages and corrections notices. start() makes a self-signed certificate for 127.0.0.1 and
 * makes this JVM trust it; the app reaches the server through its dev origin (origin()).
 */
public final class ClubServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    /** Upload attempts answered with failStatus (503, to be retried) before uploads are accepted again. */
    public int failUploads;
    public int failStatus = 503;
    public int correctionsPageSize = 50;

    public final Map<Long, JSONObject> accounts = new LinkedHashMap<>();
    /** state -> pending sign-in {challenge, redirect_uri, account}; code -> the same, after the redirect. */
    public final Map<String, JSONObject> authorizations = new LinkedHashMap<>();
    public final Map<String, JSONObject> codes = new LinkedHashMap<>();
    /** token -> account id. */
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    public final Map<String, JSONObject> clubs = new LinkedHashMap<>();
    /** game id -> {pgn, club, account, status, plies, updated_at, white, black, revision, publication}. */
    public final Map<String, JSONObject> games = new LinkedHashMap<>();
    /** correction id -> {id, revision, game_id, white, black, account, acked}. */
    public final TreeMap<String, JSONObject> corrections = new TreeMap<>();
    /** game id -> ply -> evaluation item. */
    public final Map<String, TreeMap<Integer, JSONObject>> evaluations = new LinkedHashMap<>();
    /** trace uuid -> {identity, account, bytes received, ended}. */
    public final Map<String, Object[]> traces = new LinkedHashMap<>();
    private final List<Socket> sockets = new ArrayList<>();

    /** Starts the server on https://127.0.0.1 and makes this JVM trust its certificate. */
    public String start() throws Exception {
        SSLContext context = selfSigned();
        server.useHttps(context.getSocketFactory(), false);
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return origin();
    }

    public String origin() {
        return "https://127.0.0.1:" + server.getPort();
    }

    public void stop() throws Exception {
        server.shutdown();
    }

    /** A key pair and certificate for 127.0.0.1 made by the JDK's keytool; the JVM then trusts only it. */
    private SSLContext selfSigned() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("club-server").toFile();
        File store = new File(dir, "server.p12");
        char[] password = "changeit".toCharArray();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "club", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "7", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype",
                "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, password);
        trusted.setCertificateEntry("club", keys.getCertificate("club"));
        File trustFile = new File(dir, "trust.p12");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(trustFile)) {
            trusted.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        return server;
    }

    // ---- data the tests (or a run) put in ----

    public synchronized long addAccount(String name) throws Exception {
        long id = nextId++;
        accounts.put(id, new JSONObject().put("id", id).put("name", name).put("member_id", 1000 + id).put("valid_until", 4102444800000L)
                .put("active", true).put("premium", false).put("joined_at", System.currentTimeMillis()));
        return id;
    }

    /** A club; policy is "open" (join at once), "request" (the club decides) or "closed". */
    public synchronized String addClub(String name, String city, String policy, boolean isPublic) throws Exception {
        String id = hex(8);
        clubs.put(id, new JSONObject().put("id", id).put("name", name).put("city", city).put("join_policy", policy).put("public", isPublic)
                .put("members", new JSONObject()).put("requests", new JSONArray()).put("squareids", new JSONArray())
                .put("players", new JSONArray()));
        return id;
    }

    public synchronized void addMember(String clubId, long accountId) throws Exception {
        clubs.get(clubId).getJSONObject("members").put(String.valueOf(accountId), "active");
    }

    public synchronized long addPlayer(String clubId, String name) throws Exception {
        long id = nextId++;
        clubs.get(clubId).getJSONArray("players").put(new JSONObject().put("id", id).put("name", name));
        return id;
    }

    /** The club accepts or refuses a pending join request. */
    public synchronized void decideRequest(String clubId, long requestId, boolean accept) throws Exception {
        JSONObject club = clubs.get(clubId);
        for (Object o : items(club.getJSONArray("requests"))) {
            JSONObject r = (JSONObject) o;
            if (r.getLong("id") == requestId && r.getString("status").equals("pending")) {
                r.put("status", accept ? "accepted" : "refused").put("decided_at", System.currentTimeMillis());
                club.getJSONObject("members").put(String.valueOf(r.getLong("account")), accept ? "active" : "left");
            }
        }
    }

    /** A name correction made on the site for an uploaded game; connected phones are told. */
    public synchronized String addCorrection(String gameId, String white, String black) throws Exception {
        JSONObject game = games.get(gameId);
        game.put("revision", game.getLong("revision") + 1).put("white", new JSONObject().put("id", JSONObject.NULL).put("name", white))
                .put("black", new JSONObject().put("id", JSONObject.NULL).put("name", black));
        String id = String.format("%032x", nextId++);
        corrections.put(id, new JSONObject().put("id", id).put("revision", game.getLong("revision")).put("game_id", gameId).put("white", white)
                .put("black", black).put("account", game.getLong("account")).put("acked", false));
        broadcast(game.getLong("account"), new JSONObject().put("type", "corrections_changed"));
        return id;
    }

    /** An engine evaluation of one ply: a score (cp, or mate when mate is set), or an outcome for a terminal position. */
    public synchronized void putEvaluation(String gameId, int ply, String fen, Integer cp, Integer mate, String outcome) throws Exception {
        String normalized = fen.trim().replaceAll("\\s+", " ");
        JSONObject item = new JSONObject().put("ply", ply).put("fen", normalized).put("position_key", positionKey(normalized))
                .put("status", outcome != null ? "terminal" : "ready");
        if (outcome != null) {
            item.put("outcome", outcome);
        } else {
            item.put("score", mate != null ? new JSONObject().put("mate", mate) : new JSONObject().put("cp", cp));
        }
        evaluations.computeIfAbsent(gameId, k -> new TreeMap<>()).put(ply, item);
        for (Socket s : sockets) {
            s.evaluationUpdate(gameId, item);
        }
    }

    /** The Lichess publication of an uploaded game moves on (pending, processing, done with its link, failed, unavailable). */
    public synchronized void setPublication(String gameId, String status, String url) throws Exception {
        games.get(gameId).put("publication", new JSONObject().put("status", status).put("url", url == null ? JSONObject.NULL : url));
        for (Socket s : sockets) {
            s.publication(gameId);
        }
    }

    /** What each open phone socket follows: the game whose evaluations and publication it subscribed to. */
    public synchronized List<String> openSockets() {
        List<String> out = new ArrayList<>();
        for (Socket s : sockets) {
            out.add("evaluation " + s.evalGame + ", publication " + s.pubGame);
        }
        return out;
    }

    // ---- HTTP ----

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            synchronized (this) {
                return route(request);
            }
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400).setBody("{\"error\":\"bad_request\"}");
        }
    }

    private MockResponse route(RecordedRequest request) throws Exception {
        String method = request.getMethod();
        String path = request.getRequestUrl().encodedPath();
        Map<String, String> q = query(request.getRequestUrl().encodedQuery());
        if (path.equals("/android/connexion")) {
            return signInPage(q);
        }
        if (path.equals("/api/android/auth/token") && method.equals("POST")) {
            return token(query(request.getBody().readUtf8()));
        }
        if (path.equals("/mes-clubs/nouveau")) {
            return createClubPage(q);
        }
        if (path.equals("/mon-compte/android")) {
            return new MockResponse().setBody("<html><body>Connexions Android : " + tokens.size() + "</body></html>");
        }
        Long account = account(request);
        if (account == null) {
            return json(401, new JSONObject().put("error", "unauthorized"));
        }
        if (path.equals("/api/android/ws")) {
            Socket socket = new Socket(account);
            return new MockResponse().withWebSocketUpgrade(socket);
        }
        if (path.equals("/api/android/me")) {
            if (method.equals("POST")) {
                tokens.remove(bearer(request));
                return new MockResponse().setResponseCode(204);
            }
            return json(200, new JSONObject().put("account", accountJson(account)));
        }
        if (path.equals("/api/android/clubs") && method.equals("GET")) {
            return directory(account, q);
        }
        if (path.equals("/api/android/pgn") && method.equals("POST")) {
            return upload(account, request);
        }
        if (path.equals("/api/android/corrections") && method.equals("GET")) {
            return correctionsPage(account, q.get("after"));
        }
        Matcher m = Pattern.compile("/api/android/corrections/([0-9a-f]{32})/ack").matcher(path);
        if (m.matches() && method.equals("POST")) {
            JSONObject c = corrections.get(m.group(1));
            if (c == null || c.getLong("account") != account) {
                return json(404, new JSONObject().put("error", "not_found"));
            }
            if (new JSONObject(request.getBody().readUtf8()).getLong("revision") == c.getLong("revision")) {
                c.put("acked", true);
            }
            return new MockResponse().setResponseCode(204);
        }
        m = Pattern.compile("/api/android/games/([0-9]{8}-[0-9]{6})/(players|evaluation)").matcher(path);
        if (m.matches()) {
            JSONObject game = games.get(m.group(1));
            if (game == null || game.getLong("account") != account) {
                return json(404, new JSONObject().put("error", "game_not_found"));
            }
            return m.group(2).equals("players") ? players(m.group(1), game, method, request) : evaluation(m.group(1), q);
        }
        m = Pattern.compile("/api/android/clubs/([0-9a-f]{16})(/.*)?").matcher(path);
        if (m.matches()) {
            JSONObject club = clubs.get(m.group(1));
            if (club == null) {
                return json(404, new JSONObject().put("error", "club_not_found"));
            }
            return club(account, club, m.group(2) == null ? "" : m.group(2), method, request, q);
        }
        m = Pattern.compile("/api/android/traces/([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})").matcher(path);
        if (m.matches() && method.equals("POST")) {
            return trace(account, m.group(1), request);
        }
        return json(404, new JSONObject().put("error", "not_found"));
    }

    /** A trace chunk, appended when it starts where the held bytes end (else 409 with that length); X-Trace-End closes it. */
    private MockResponse trace(long account, String id, RecordedRequest request) throws Exception {
        Object[] t = traces.computeIfAbsent(id, k -> new Object[] {request.getHeader("X-Trace-Identity"), account, new java.io.ByteArrayOutputStream(), false});
        java.io.ByteArrayOutputStream held = (java.io.ByteArrayOutputStream) t[2];
        if (!t[0].equals(request.getHeader("X-Trace-Identity")) || (Long) t[1] != account) {
            return json(403, new JSONObject().put("error", "forbidden"));
        }
        if ((Boolean) t[3] || Long.parseLong(request.getHeader("X-Trace-Offset")) != held.size()) {
            return json(409, new JSONObject().put("offset", held.size()));
        }
        request.getBody().copyTo(held);
        t[3] = "true".equals(request.getHeader("X-Trace-End"));
        return json(200, new JSONObject().put("offset", held.size()));
    }

    /** The sign-in page, submitted at once: hands out a code for the pending attempt and redirects back. */
    private MockResponse signInPage(Map<String, String> q) throws Exception {
        Long account = q.containsKey("login") ? accountNamed(q.get("login")) : accounts.isEmpty() ? null : accounts.keySet().iterator().next();
        String redirect = q.get("redirect_uri");
        if (account == null || redirect == null || q.get("state") == null || q.get("code_challenge") == null) {
            return new MockResponse().setResponseCode(400).setBody("Connexion impossible");
        }
        String code = hex(16);
        codes.put(code, new JSONObject().put("challenge", q.get("code_challenge")).put("redirect_uri", redirect).put("account", account)
                .put("device", q.getOrDefault("device_name", "")));
        return new MockResponse().setResponseCode(302).addHeader("Location", redirect + "?state=" + enc(q.get("state")) + "&code=" + code);
    }

    /** The PKCE exchange: the code handed out, its redirect, and SHA-256 of the verifier equal to the challenge. */
    private MockResponse token(Map<String, String> form) throws Exception {
        JSONObject pending = form.get("code") == null ? null : codes.remove(form.get("code"));
        String verifier = form.get("code_verifier");
        if (pending == null || verifier == null || !"authorization_code".equals(form.get("grant_type"))
                || !pending.getString("redirect_uri").equals(form.get("redirect_uri"))
                || !pending.getString("challenge").equals(Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))))) {
            return json(400, new JSONObject().put("error", "invalid_grant"));
        }
        long account = pending.getLong("account");
        if (tokens.values().stream().filter(a -> a == account).count() >= 30) {
            return json(429, new JSONObject().put("error", "connection_limit"));
        }
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(32));
        tokens.put(token, account);
        return json(200, new JSONObject().put("token_type", "Bearer").put("access_token", token));
    }

    /** The club-creation page, submitted at once: the account creates a club and is sent back to the app. */
    private MockResponse createClubPage(Map<String, String> q) throws Exception {
        String back = q.get("android_return");
        String accountId = q.get("account_id");
        if (back == null || q.get("state") == null || accountId == null || !accounts.containsKey(Long.parseLong(accountId))) {
            return new MockResponse().setResponseCode(400).setBody("Création impossible");
        }
        String id = addClub(q.getOrDefault("name", "Nouveau club"), q.getOrDefault("city", ""), "request", false);
        addMember(id, Long.parseLong(accountId));
        return new MockResponse().setResponseCode(302).addHeader("Location", back + "?state=" + enc(q.get("state")) + "&club=" + id);
    }

    private JSONObject accountJson(long id) throws Exception {
        JSONObject a = new JSONObject(accounts.get(id).toString());
        JSONArray mine = new JSONArray();
        for (JSONObject club : clubs.values()) {
            if ("active".equals(club.getJSONObject("members").optString(String.valueOf(id)))) {
                JSONObject placement = null;
                for (Object o : items(club.getJSONArray("squareids"))) {
                    if (((JSONObject) o).getLong("account") == id) {
                        placement = new JSONObject().put("piece_type", ((JSONObject) o).getString("piece_type"))
                                .put("square", ((JSONObject) o).getString("square"));
                    }
                }
                mine.put(new JSONObject().put("id", club.getString("id")).put("name", club.getString("name"))
                        .put("public", club.getBoolean("public")).put("broadcast_public", club.getBoolean("public"))
                        .put("placement", placement == null ? JSONObject.NULL : placement));
            }
        }
        return a.put("clubs", mine).put("can_follow", true).put("can_open_club", true).put("can_leave", true).put("can_start_play", true)
                .put("can_request_join", true);
    }

    private MockResponse directory(long account, Map<String, String> q) throws Exception {
        String text = q.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
        String city = q.getOrDefault("city", "").toLowerCase(java.util.Locale.ROOT);
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject club : clubs.values()) {
            if (club.getString("name").toLowerCase(java.util.Locale.ROOT).contains(text)
                    && club.getString("city").toLowerCase(java.util.Locale.ROOT).contains(city) && !club.getString("join_policy").equals("closed")) {
                found.add(clubJson(account, club));
            }
        }
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * 20; i < found.size() && i < page * 20; i++) {
            out.put(found.get(i));
        }
        return json(200, new JSONObject().put("clubs", out).put("page", page).put("has_more", found.size() > page * 20));
    }

    private JSONObject clubJson(long account, JSONObject club) throws Exception {
        String status = club.getJSONObject("members").optString(String.valueOf(account), null);
        JSONObject last = null;
        for (Object o : items(club.getJSONArray("requests"))) {
            if (((JSONObject) o).getLong("account") == account) {
                last = (JSONObject) o;
            }
        }
        return new JSONObject().put("id", club.getString("id")).put("name", club.getString("name")).put("city", club.getString("city"))
                .put("public", club.getBoolean("public")).put("join_policy", club.getString("join_policy"))
                .put("membership", status == null ? JSONObject.NULL : new JSONObject().put("status", status))
                .put("join_request", last == null ? JSONObject.NULL : new JSONObject().put("id", last.getLong("id")).put("status", last.getString("status"))
                        .put("created_at", last.getLong("created_at")).put("decided_at", last.opt("decided_at")));
    }

    private MockResponse club(long account, JSONObject club, String rest, String method, RecordedRequest request, Map<String, String> q)
            throws Exception {
        String key = String.valueOf(account);
        JSONObject members = club.getJSONObject("members");
        String status = members.optString(key, null);
        boolean member = "active".equals(status);
        if (rest.isEmpty() && method.equals("GET")) {
            return json(200, new JSONObject().put("club", clubJson(account, club)));
        }
        if (rest.equals("/join") && method.equals("POST")) {
            if (!club.getString("join_policy").equals("open")) {
                return json(403, new JSONObject().put("error", "join_not_allowed"));
            }
            if (member) {
                return json(409, new JSONObject().put("error", "already_member"));
            }
            members.put(key, "active");
            return json(200, new JSONObject().put("club", clubJson(account, club)));
        }
        if (rest.equals("/requests") && method.equals("POST")) {
            if (!club.getString("join_policy").equals("request")) {
                return json(403, new JSONObject().put("error", "request_not_allowed"));
            }
            if (member || "pending".equals(status)) {
                return json(409, new JSONObject().put("error", "already_pending"));
            }
            members.put(key, "pending");
            club.getJSONArray("requests").put(new JSONObject().put("id", nextId++).put("account", account).put("status", "pending")
                    .put("created_at", System.currentTimeMillis()).put("decided_at", JSONObject.NULL));
            return json(201, new JSONObject().put("club", clubJson(account, club)));
        }
        Matcher m = Pattern.compile("/requests/([0-9]+)/cancel").matcher(rest);
        if (m.matches() && method.equals("POST")) {
            for (Object o : items(club.getJSONArray("requests"))) {
                JSONObject r = (JSONObject) o;
                if (r.getLong("id") == Long.parseLong(m.group(1)) && r.getLong("account") == account && r.getString("status").equals("pending")) {
                    r.put("status", "cancelled").put("decided_at", System.currentTimeMillis());
                    members.put(key, "left");
                    return json(200, new JSONObject().put("club", clubJson(account, club)));
                }
            }
            return json(409, new JSONObject().put("error", "request_not_pending"));
        }
        if (!member) {
            return json(403, new JSONObject().put("error", "not_member"));
        }
        JSONArray squareIds = club.getJSONArray("squareids");
        if (rest.equals("/squareids") && method.equals("GET")) {
            JSONArray out = new JSONArray();
            for (Object o : items(squareIds)) {
                JSONObject s = (JSONObject) o;
                out.put(new JSONObject().put("piece_type", s.getString("piece_type")).put("square", s.getString("square")).put("player", s.get("player")));
            }
            return json(200, new JSONObject().put("club", club.getString("id")).put("squareids", out));
        }
        if (rest.equals("/squareids") && method.equals("POST")) {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            for (Object o : items(squareIds)) {
                JSONObject s = (JSONObject) o;
                if (s.getString("piece_type").equals(body.getString("piece_type")) && s.getString("square").equals(body.getString("square"))) {
                    return json(409, new JSONObject().put("error", "squareid_taken"));
                }
            }
            JSONObject player = new JSONObject().put("id", nextId++).put("name", body.getString("first_name"));
            club.getJSONArray("players").put(player);
            squareIds.put(new JSONObject().put("piece_type", body.getString("piece_type")).put("square", body.getString("square"))
                    .put("player", player).put("account", account));
            return json(201, new JSONObject().put("club", club.getString("id")).put("player", player));
        }
        if (rest.equals("/squareids/resolve") && method.equals("GET")) {
            for (Object o : items(squareIds)) {
                JSONObject s = (JSONObject) o;
                if (s.getString("piece_type").equals(q.get("piece_type")) && s.getString("square").equals(q.get("square"))) {
                    return json(200, new JSONObject().put("club", club.getString("id")).put("player", s.get("player")));
                }
            }
            return json(404, new JSONObject().put("error", "squareid_unknown"));
        }
        if (rest.equals("/players") && method.equals("GET")) {
            String text = q.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
            JSONArray out = new JSONArray();
            for (Object o : items(club.getJSONArray("players"))) {
                if (((JSONObject) o).getString("name").toLowerCase(java.util.Locale.ROOT).contains(text)) {
                    out.put(o);
                }
            }
            return json(200, new JSONObject().put("club", club.getString("id")).put("players", out));
        }
        return json(404, new JSONObject().put("error", "not_found"));
    }

    /** A PGN upload: headers name the game, its status and destination; the players start from the PGN tags. */
    private MockResponse upload(long account, RecordedRequest request) throws Exception {
        if (failUploads > 0) {
            failUploads--;
            return json(failStatus, new JSONObject().put("error", "unavailable"));
        }
        String gameId = request.getHeader("X-ChessConnect-Game");
        String club = request.getHeader("X-ChessClubPulse-Club");
        if (gameId == null || !gameId.matches("[0-9]{8}-[0-9]{6}") || club == null) {
            return json(400, new JSONObject().put("error", "invalid_pgn"));
        }
        if (!club.equals("private") && (!clubs.containsKey(club) || !"active".equals(clubs.get(club).getJSONObject("members").optString(String.valueOf(account))))) {
            return json(403, new JSONObject().put("error", "destination_refused"));
        }
        String pgn = request.getBody().readUtf8();
        JSONObject game = games.get(gameId);
        if (game == null) {
            game = new JSONObject().put("account", account).put("revision", 0).put("white", player(tag(pgn, "White"))).put("black", player(tag(pgn, "Black")))
                    .put("publication", new JSONObject().put("status", club.equals("private") ? "unavailable" : "pending").put("url", JSONObject.NULL));
            games.put(gameId, game);
        }
        game.put("pgn", pgn).put("club", club).put("status", request.getHeader("X-ChessConnect-Status"))
                .put("plies", Integer.parseInt(request.getHeader("X-ChessConnect-Plies")))
                .put("updated_at", Long.parseLong(request.getHeader("X-ChessConnect-Updated-At")));
        return json(200, new JSONObject().put("id", String.format("%032x", gameId.replace("-", "").hashCode() & 0xffffffffL))
                .put("names_revision", game.getLong("revision")));
    }

    private MockResponse players(String gameId, JSONObject game, String method, RecordedRequest request) throws Exception {
        if (method.equals("PUT")) {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            if (body.getLong("revision") != game.getLong("revision")) {
                return json(409, new JSONObject().put("error", "revision_conflict").put("current", playersJson(gameId, game)));
            }
            game.put("white", body.getJSONObject("white")).put("black", body.getJSONObject("black")).put("revision", game.getLong("revision") + 1);
        }
        return json(200, playersJson(gameId, game));
    }

    private JSONObject playersJson(String gameId, JSONObject game) throws Exception {
        return new JSONObject().put("game_id", gameId).put("revision", game.getLong("revision")).put("white", game.get("white"))
                .put("black", game.get("black"));
    }

    private MockResponse evaluation(String gameId, Map<String, String> q) throws Exception {
        TreeMap<Integer, JSONObject> plies = evaluations.get(gameId);
        JSONObject item = plies == null ? null : plies.get(Integer.parseInt(q.getOrDefault("ply", "-1")));
        if (item == null || !item.getString("fen").equals(q.getOrDefault("fen", "").trim().replaceAll("\\s+", " "))) {
            return json(404, new JSONObject().put("error", "evaluation_missing"));
        }
        return json(200, new JSONObject().put("evaluation", new JSONObject(item.toString()).put("game_id", gameId)));
    }

    private MockResponse correctionsPage(long account, String after) throws Exception {
        JSONArray items = new JSONArray();
        String next = null;
        for (JSONObject c : (after == null ? corrections : corrections.tailMap(after, false)).values()) {
            if (c.getLong("account") != account || c.getBoolean("acked")) {
                continue;
            }
            if (items.length() == correctionsPageSize) {
                next = items.getJSONObject(items.length() - 1).getString("id");
                break;
            }
            items.put(new JSONObject().put("id", c.getString("id")).put("revision", c.getLong("revision")).put("game_id", c.getString("game_id"))
                    .put("white", c.getString("white")).put("black", c.getString("black")));
        }
        return json(200, new JSONObject().put("corrections", items).put("next_after", next == null ? JSONObject.NULL : next));
    }

    // ---- websocket ----

    /** One phone's socket: its evaluation and publication subscriptions. */
    final class Socket extends WebSocketListener {
        final long account;
        WebSocket socket;
        String evalGame;
        int evalSubscription;
        long generation;
        String pubGame;
        int pubSubscription;

        Socket(long account) {
            this.account = account;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (ClubServer.this) {
                socket = webSocket;
                sockets.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                received(text);
            } catch (Exception e) {
                webSocket.close(1008, "bad message");
            }
        }

        void received(String text) throws Exception {
            synchronized (ClubServer.this) {
                JSONObject m = new JSONObject(text);
                switch (m.getString("type")) {
                    case "evaluation_subscribe":
                        evalGame = m.getString("game_id");
                        evalSubscription = m.getInt("subscription_id");
                        JSONObject game = games.get(evalGame);
                        if (game == null || game.getLong("account") != account) {
                            send(base("evaluation_error", evalGame, evalSubscription).put("code", "game_not_found"));
                            evalGame = null;
                            return;
                        }
                        generation++;
                        TreeMap<Integer, JSONObject> plies = evaluations.getOrDefault(evalGame, new TreeMap<>());
                        send(base("evaluation_sync_begin", evalGame, evalSubscription).put("generation", generation).put("plies", game.getInt("plies")));
                        JSONArray batch = new JSONArray();
                        for (JSONObject item : plies.values()) {
                            batch.put(item);
                            if (batch.length() == 32) {
                                send(base("evaluation_batch", evalGame, evalSubscription).put("generation", generation).put("items", batch));
                                batch = new JSONArray();
                            }
                        }
                        if (batch.length() > 0) {
                            send(base("evaluation_batch", evalGame, evalSubscription).put("generation", generation).put("items", batch));
                        }
                        send(base("evaluation_sync_end", evalGame, evalSubscription).put("generation", generation));
                        return;
                    case "evaluation_unsubscribe":
                        if (m.getInt("subscription_id") == evalSubscription) {
                            evalGame = null;
                        }
                        return;
                    case "lichess_subscribe":
                        pubGame = m.getString("game_id");
                        pubSubscription = m.getInt("subscription_id");
                        send(base("lichess_subscribed", pubGame, pubSubscription));
                        publication(pubGame);
                        return;
                    case "lichess_unsubscribe":
                        if (m.getInt("subscription_id") == pubSubscription) {
                            pubGame = null;
                        }
                        return;
                    case "lichess_retry":
                        JSONObject retried = games.get(m.getString("game_id"));
                        if (retried != null && retried.getLong("account") == account && !retried.getString("club").equals("private")) {
                            retried.put("publication", new JSONObject().put("status", "pending").put("url", JSONObject.NULL));
                            publication(m.getString("game_id"));
                        }
                        return;
                    default:
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            closed();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closed();
        }

        private void closed() {
            synchronized (ClubServer.this) {
                sockets.remove(this);
            }
        }

        void evaluationUpdate(String gameId, JSONObject item) throws Exception {
            if (gameId.equals(evalGame) && generation > 0) {
                send(base("evaluation_update", gameId, evalSubscription).put("generation", generation).put("items", new JSONArray().put(item)));
            }
        }

        void publication(String gameId) throws Exception {
            JSONObject game = games.get(gameId);
            if (!gameId.equals(pubGame) || game == null || game.getLong("account") != account) {
                return;
            }
            JSONObject p = game.getJSONObject("publication");
            send(base("lichess_status", gameId, pubSubscription).put("status", p.getString("status")).put("url", p.get("url")));
        }

        void send(JSONObject message) throws Exception {
            if (socket != null) {
                socket.send(message.toString());
            }
        }
    }

    private JSONObject base(String type, String gameId, int subscription) throws Exception {
        return new JSONObject().put("type", type).put("game_id", gameId).put("subscription_id", subscription);
    }

    private void broadcast(long account, JSONObject message) throws Exception {
        for (Socket s : sockets) {
            if (s.account == account) {
                s.send(message);
            }
        }
    }

    // ---- helpers ----

    private Long account(RecordedRequest request) throws Exception {
        String token = bearer(request);
        return token == null ? null : tokens.get(token);
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private Long accountNamed(String name) throws Exception {
        for (JSONObject a : accounts.values()) {
            if (a.getString("name").equals(name)) {
                return a.getLong("id");
            }
        }
        return null;
    }

    private static JSONObject player(String name) throws Exception {
        return new JSONObject().put("id", JSONObject.NULL).put("name", name == null || name.isEmpty() ? "?" : name);
    }

    private static String tag(String pgn, String name) throws Exception {
        Matcher m = Pattern.compile("\\[" + name + " \"([^\"]*)\"\\]").matcher(pgn);
        return m.find() ? m.group(1) : null;
    }

    /** The key of a position: SHA-256 of its first four FEN fields, 32 hex characters. */
    static String positionKey(String fen) throws Exception {
        String[] f = fen.split(" ");
        byte[] d = MessageDigest.getInstance("SHA-256").digest((f[0] + " " + f[1] + " " + f[2] + " " + f[3]).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) {
            sb.append(String.format("%02x", b));
        }
        return sb.substring(0, 32);
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static String enc(String s) throws Exception {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] bytes(int n) throws Exception {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String hex(int n) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes(n)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static List<Object> items(JSONArray array) throws Exception {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).addHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
