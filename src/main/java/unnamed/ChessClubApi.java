/*
 * Sends authenticated HTTP calls to the club server and turns each reply into a typed result
 * object. The static request() method is the shared path for session-based JSON calls. It returns
 * an ApiResponse holding the status, the parsed body, a retry time and an error code, and
 * fetchGamePlayers, createSquareId and resolveSquare each build on it. fetchMe, fetchClub and
 * fetchCorrections open their own connections with the same header and timeout setup, but each
 * handles status codes in its own way. Every connection comes from the connectionFactory chosen in
 * the constructor. Most failures become a result whose code is null instead of a thrown exception.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final and set once by the constructor. After that, every call on an instance
 * shares the same userAgent and connectionFactory.
 */
public final class ChessClubApi implements ApiClient {
    public final String userAgent;
    /**
     * Opens the connection for every call. Callers cast the result to HttpURLConnection, so the
     * factory must hand back HTTP connections for the URLs built here.
     */
    public final ConnectionFactory connectionFactory;

    /**
     * The variant picks which factory type and byte argument back the connection factory. Values 1
     * to 5 each have a branch, and any other value, including 0 or a negative byte, falls to the
     * default branch. The user agent is stored unchanged in every branch.
     */
    public ChessClubApi(String userAgent, byte variant) {
        switch (variant) {
            case 1: {
                Logger2 factory = new Logger2((byte) 2);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
            case 2: {
                Logger2 factory = new Logger2((byte) 14);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
            case 3: {
                ConnectionOpener factory = new ConnectionOpener((byte) 9);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
            case 4: {
                ConnectionOpener factory = new ConnectionOpener((byte) 10);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
            case 5: {
                ConnectionProvider factory = new ConnectionProvider((byte) 10);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
            default: {
                Logger2 factory = new Logger2((byte) 1);
                this.userAgent = userAgent;
                this.connectionFactory = factory;
                return;
            }
        }
    }

    /**
     * A null id is written as JSONObject.NULL, so the "id" key is always present. When
     * StringExt.isBlank reports the name blank, "?" is written in its place.
     */
    public static final JSONObject playerJson(Long id, String name) throws JSONException {
        return new JSONObject().put("id", id == null ? JSONObject.NULL : id).put("name", StringExt.isBlank(name) ? "?" : name);
    }

    // flags: bit 8 drops the body, bit 16 lowers the response size limit
    public static ApiResponse request(ChessClubApi api, ApiSession session, String path, String method, String body, int flags) {
        // When flag bit 8 is set the body is discarded, so the call goes out with no payload
        // whatever the caller passed. resolveSquare passes 24, which is 8 plus 16, and so gets no
        // body and the smaller limit.
        String requestBody;
        if ((flags & 8) != 0) {
            requestBody = null;
        } else {
            requestBody = body;
        }
        // This limit applies to the response text read further down, not to the request body. For
        // example, flags 16 or 24 cap the reply at 16384 bytes, and flags 0 cap it at 65536.
        int maxBytes = (flags & 0x10) != 0 ? 16384 : 65536;
        try {
            // The token must already equal its normalized form. A token that normalization would
            // change throws here, and the outer catch turns that into an all-null response before
            // any connection is opened.
            if (!Checks.areEqual(TokenUtils.normalize(session.token), session.token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The path is resolved against the session's endpoint. A malformed result throws from
            // new URL and ends in the same all-null response.
            HttpURLConnection connection = (HttpURLConnection) api.connectionFactory.open(new URL(session.endpoint.resolve(path)));
            // Only the primary language subtag is compared. For example, "en_GB" and "en-US" both
            // reduce to "en" and send "en", while "de-DE" reduces to "de" and sends "fr".
            connection.setRequestProperty("Accept-Language",
                    !StringExt.substringBefore(StringExt.substringBefore((String) AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "fr" : "en");
            try {
                // With redirects off, a 3xx reply reaches the status check below as its own code.
                // That code is not accepted there, so it yields a null body.
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                connection.setRequestMethod(method);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Authorization", "Bearer " + session.token);
                connection.setRequestProperty("User-Agent", api.userAgent);
                connection.setRequestProperty("Accept", "application/json");
                if (requestBody != null) {
                    byte[] bytes = requestBody.getBytes(AppCharsets.UTF_8);
                    // The cap counts UTF-8 bytes, not characters. A body of 6000 three-byte
                    // characters encodes to 18000 bytes and is rejected, even though its length is
                    // only 6000 characters.
                    if (bytes.length > 16384) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // A fixed-length stream needs the exact byte count before writing, which is
                    // why the encoding happens first.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        // If the write fails, the stream is closed with the first error kept as
                        // primary, and that error is then rethrown to the outer catch.
                        CloseUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                JSONObject object;
                // Only these replies have a body parsed: 200 for any method, 201 for POST, and 409
                // for PUT. Every other status, including 404 and 409 on POST, leaves the object
                // null.
                if (responseCode != 200 && (responseCode != 201 || !method.equals("POST"))
                        && (responseCode != 409 || !method.equals("PUT"))) {
                    object = null;
                } else {
                    InputStream inputStream;
                    // An accepted 409 for PUT is an error status, so its JSON sits on the error
                    // stream. A missing error stream fails the whole call.
                    if (responseCode < 300) {
                        inputStream = connection.getInputStream();
                    } else {
                        inputStream = connection.getErrorStream();
                        if (inputStream == null) {
                            throw new IllegalStateException("Missing body");
                        }
                    }
                    // The maxBytes chosen from the flags bounds this read.
                    String text = HttpUtils.readText(inputStream, maxBytes);
                    object = new JSONObject(text);
                }
                long retryAt;
                // The Retry-After value is used as seconds and turned into an absolute time in
                // milliseconds. For example, a value of 30 read at time T gives T + 30000.
                if (responseCode == 429) {
                    long currentTimeMillis = System.currentTimeMillis();
                    retryAt = HttpUtils.parseRetryAfter(connection.getHeaderField("Retry-After"), 2) * 1000L + currentTimeMillis;
                } else {
                    retryAt = 0L;
                }
                // The server error code is read only for squareid paths, on a 404 or on a 409 to a
                // POST. Those are the cases where the body above was left unread, so the error
                // stream has not already been consumed.
                String errorCode = (responseCode == 404 || responseCode == 409 && method.equals("POST"))
                        && StringExt.contains(path, "/squareids") ? HttpUtils.readErrorCode(connection.getErrorStream()) : null;
                return new ApiResponse(responseCode, object, retryAt, errorCode);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any exception, from the token check to JSON parsing, collapses to a null code, a
            // null body, a retryAt of 0 and no error code.
            return new ApiResponse(null, null, 0L, null);
        }
    }

    /**
     * The match must cover the whole string, using lowercase hex only. "0123456789abcdef" passes,
     * while an uppercase letter or a 15-character id reaches Logger3.fail.
     */
    public static void requireHash16(String str) {
        Pattern pattern = Pattern.compile("[0-9a-f]{16}");
        if (pattern.matcher(str).matches()) {
            return;
        }
        Logger3.fail("Failed requirement.");
    }

    /**
     * The game id must match eight digits, a dash and six digits, for example "20240101-120000".
     * Any other id skips the network and goes to Logger3.fail.
     */
    public GamePlayersResult fetchGamePlayers(ApiSession session, String gameId, String method, String body) {
        Pattern pattern = Pattern.compile("[0-9]{8}-[0-9]{6}");
        if (pattern.matcher(gameId).matches()) {
            // Flag 16 keeps the body and caps the reply at 16384 bytes. The method is passed
            // through as given, so request() parses a 409 body only when it is PUT.
            ApiResponse response = request(this, session, StringConcat.concat("/api/android/games/", gameId, "/players"), method, body, 16);
            Integer code = response.code;
            try {
                JSONObject responseBody = response.body;
                GameState game;
                if (code == null || code.intValue() != 200) {
                    // On a conflict, the server's current game is read from the "current" object.
                    // A 409 with no parsed body, as happens for methods other than PUT, throws and
                    // ends as a null result.
                    if (code != null && code.intValue() == 409) {
                        JSONObject current;
                        if (responseBody == null || (current = responseBody.getJSONObject("current")) == null) {
                            throw new IllegalStateException("Missing conflict");
                        }
                        game = Parsers.parseGame(current);
                    } else {
                        game = null;
                    }
                } else {
                    if (responseBody == null) {
                        throw new IllegalStateException("Missing response");
                    }
                    game = Parsers.parseGame(responseBody);
                }
                // Any game that is returned, whether from a 200 or from a conflict, must carry the
                // id that was asked for. A mismatch is caught and becomes an all-null result.
                if (game != null && !game.gameId.equals(gameId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new GamePlayersResult(code, game);
            } catch (Exception e) {
                return new GamePlayersResult(null, null);
            }
        }
        Logger3.fail("Failed requirement.");
        return null;
    }

    /**
     * Builds the JSON payload before validating the club id. The id check still runs before any
     * network call, because request() is reached only after requireHash16 succeeds.
     */
    public SquareIdCreation createSquareId(ApiSession session, String clubId, SquarePlacement placement, String firstName) {
        JSONObject object;
        try {
            object = new JSONObject().put("piece_type", placement.pieceType).put("square", placement.square).put("first_name", firstName);
        } catch (JSONException e) {
            // The checked JSONException is rethrown without wrapping. sneakyThrow never returns,
            // and the throw keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }
        requireHash16(clubId);
        ApiResponse response = request(this, session, "/api/android/clubs/" + clubId + "/squareids", "POST", object.toString(), 16);
        Integer code = response.code;
        try {
            PlayerInfo player;
            // Only a 201 yields a player. Every other status leaves player null and still reports
            // the code.
            if (code == null || code.intValue() != 201) {
                player = null;
            } else {
                JSONObject responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalStateException("Missing response");
                }
                // The reply must name the same club that was asked for. A mismatch throws and ends
                // as a null result.
                if (!Checks.areEqual(responseBody.getString("club"), clubId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject playerObject = responseBody.getJSONObject("player");
                Long id = DataUtils.getLongOrNull("id", playerObject);
                if (id == null) {
                    throw new IllegalStateException("Missing player");
                }
                long longValue = id;
                String name = playerObject.getString("name");
                player = new PlayerInfo(longValue, name);
                // The name is checked after the PlayerInfo is built. An invalid name still throws,
                // so the object is discarded by the catch below.
                if (!DataUtils.isValidPlayerName(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // taken is true only for a 409 whose error code is exactly "squareid_taken". request()
            // reads that error code for POSTs to squareid paths.
            boolean taken = code != null && code.intValue() == 409 && Checks.areEqual(response.errorCode, "squareid_taken");
            return new SquareIdCreation(code, player, taken);
        } catch (Exception e) {
            return new SquareIdCreation(null, null, false);
        }
    }

    /**
     * A token that differs from its normalized form returns a reconnect message at once, without
     * opening a connection. Only IOException is caught around the network part, and each status is
     * mapped to a message and a result.
     */
    public ApiResult fetchMe(String urlString, String method, String token) {
        if (!Checks.areEqual(TokenUtils.normalize(token), token)) {
            List list = ListUtils.listOf(new Object[0]);
            ErrorMessage message = new ErrorMessage(R.string.msg_connexion_invalide_se_reconnecter_2b5d7, list);
            return new ApiResult(null, null, message, 10);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) connectionFactory.open(new URL(urlString));
            connection.setRequestProperty("Accept-Language",
                    !StringExt.substringBefore(StringExt.substringBefore((String) AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "fr" : "en");
            try {
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod(method);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                connection.setRequestProperty("User-Agent", this.userAgent);
                connection.setRequestProperty("Accept", "application/json");
                // A POST here sends an empty body. The output stream is opened and closed at once
                // with a declared length of zero.
                if (method.equals("POST")) {
                    connection.setDoOutput(true);
                    connection.setFixedLengthStreamingMode(0);
                    CloseUtils.closeFinally(connection.getOutputStream(), null);
                }
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // Codes below 400 read the normal stream and others the error stream. A missing
                // error stream leaves the text null, which becomes "" just below.
                if (responseCode < 400) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                String text;
                if (inputStream == null) {
                    text = null;
                } else {
                    try {
                        Charset charset = AppCharsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(inputStream, charset);
                        text = Parsers.readText(new BufferedReader(reader, 8192));
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }
                if (text == null) {
                    text = "";
                }
                ApiResult result;
                // The order of the checks matters. A 204 to a POST and a 200 to a GET are the only
                // successes, a 200 to a GET is the only case whose body is parsed, and 401 is
                // tested before the generic ranges.
                if (method.equals("POST") && responseCode == 204) {
                    List list = ListUtils.listOf(new Object[0]);
                    ErrorMessage message = new ErrorMessage(R.string.msg_telephone_deconnecte_du_site_61fa1, list);
                    result = new ApiResult(responseCode, null, message, 10);
                } else if (method.equals("GET") && responseCode == 200) {
                    try {
                        AccountInfo account = AccountParser.parse(text);
                        List list = ListUtils.listOf(new Object[0]);
                        ErrorMessage message = new ErrorMessage(R.string.msg_compte_confirme_e6f4a, list);
                        result = new ApiResult(responseCode, account, message, 8);
                    } catch (Exception e) {
                        List list = ListUtils.listOf(new Object[0]);
                        ErrorMessage message = new ErrorMessage(R.string.msg_reponse_du_site_invalide_reessayer_la_verific_f71c0, list);
                        result = new ApiResult(responseCode, null, message, 10);
                    }
                } else if (responseCode == 401) {
                    List list = ListUtils.listOf(new Object[0]);
                    ErrorMessage message = new ErrorMessage(R.string.msg_connexion_expiree_ou_revoquee_se_reconnecter_5276a, list);
                    result = new ApiResult(responseCode, null, message, 10);
                } else if (responseCode != 408 && responseCode != 429 && responseCode < 500) {
                    List list = ListUtils.listOf(new Object[]{responseCode});
                    ErrorMessage message = new ErrorMessage(R.string.msg_requete_refusee_http_1_s_1461f, list);
                    result = new ApiResult(responseCode, null, message, 10);
                } else {
                    // This branch takes 408, 429 and every code of 500 or more, each with the code
                    // as argument. It is the only status branch that uses 2 as its last value.
                    List list = ListUtils.listOf(new Object[]{responseCode});
                    ErrorMessage message = new ErrorMessage(R.string.msg_site_temporairement_indisponible_http_1_s_e77d4, list);
                    result = new ApiResult(responseCode, null, message, 2);
                }
                return result;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            List list = ListUtils.listOf(new Object[0]);
            ErrorMessage message = new ErrorMessage(R.string.msg_impossible_de_joindre_le_site_nouvel_essai_au_f258a, list);
            return new ApiResult(null, null, message, 2);
        }
    }

    /**
     * A non-null action makes the call an empty-body POST, and a null action makes it a GET. With
     * an invalid token, no request is sent, Logger3.fail is called and null is returned.
     */
    public ClubResult fetchClub(String token, String urlString, ClubAction action, boolean listMode, String clubId, Long requestId) {
        boolean post;
        if (action != null) {
            post = true;
        } else {
            post = false;
        }
        // The token must equal its normalized form, the same rule that request() and fetchMe
        // apply.
        boolean validToken = Checks.areEqual(TokenUtils.normalize(token), token);
        Long retryAfter = null;
        if (validToken) {
            ClubResult result;
            try {
                HttpURLConnection connection = (HttpURLConnection) connectionFactory.open(new URL(urlString));
                connection.setRequestProperty("Accept-Language",
                        !StringExt.substringBefore(StringExt.substringBefore((String) AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "fr" : "en");
                try {
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod(post ? "POST" : "GET");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    connection.setRequestProperty("User-Agent", this.userAgent);
                    connection.setRequestProperty("Accept", "application/json");
                    if (post) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(0);
                        CloseUtils.closeFinally(connection.getOutputStream(), null);
                    }
                    int responseCode = connection.getResponseCode();
                    // Success means 200 for any call, or 201 when posting. Every other code is
                    // mapped to a message below and returns no club data.
                    if (responseCode != 200 && (!post || responseCode != 201)) {
                        ErrorMessage message;
                        if (responseCode == 400) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_recherche_ou_pagination_invalide_corrigez_les_e2ae8, list);
                        } else if (responseCode == 401) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_connexion_expiree_ou_revoquee_se_reconnecter_5276a, list);
                        } else if (responseCode == 403) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_ce_club_ne_permet_pas_cette_action_contactez__08856, list);
                        } else if (responseCode == 404) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_ce_club_nest_plus_disponible_actualisez_lannu_4eda8, list);
                        } else if (responseCode == 409) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_la_demande_ou_vos_droits_ont_change_actualise_4d19b, list);
                        } else if (responseCode == 413) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_action_refusee_la_requete_doit_etre_sans_corp_844e9, list);
                        } else if (responseCode == 429) {
                            List list = ListUtils.listOf(new Object[0]);
                            message = new ErrorMessage(R.string.msg_trop_de_tentatives_patientez_avant_une_nouvel_53386, list);
                        } else {
                            List list = ListUtils.listOf(new Object[]{responseCode});
                            message = new ErrorMessage(R.string.msg_impossible_de_joindre_le_site_http_1_s_reessa_0dea9, list);
                        }
                        if (responseCode == 429) {
                            // waits at least 900 seconds before a new attempt
                            long seconds = HttpUtils.parseRetryAfter(connection.getHeaderField("Retry-After"), 6);
                            // For example, a Retry-After of 60 gives 900, and one of 1200 is kept
                            // as 1200.
                            retryAfter = seconds < 900L ? 900L : seconds;
                        }
                        // Only a POST that timed out (408) or hit a server error (5xx) is flagged
                        // for retry. A GET is never flagged here.
                        boolean retry = post && (responseCode == 408 || responseCode >= 500);
                        result = new ClubResult(responseCode, null, null, message, retryAfter, retry, 6);
                    } else {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            // The success body is read with a cap of 1048576 bytes, one MiB.
                            String text = HttpUtils.readText(inputStream, 1048576);
                            // List mode parses a club listing and does not check any club id. The
                            // action checks below apply only to the single-club branch.
                            if (listMode) {
                                ClubListing listing = ClubParser.parseClubList(text);
                                result = new ClubResult(responseCode, listing, null, null, null, false, 60);
                            } else {
                                JSONObject clubObject = new JSONObject(text).getJSONObject("club");
                                ClubInfo club = ClubParser.parseClub(clubObject);
                                // The returned club must be the one that was asked for. A mismatch
                                // throws into the catch and yields the invalid-response message.
                                if (!club.id.equals(clubId)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (action != null) {
                                    // checks that the server state reflects the action just sent
                                    switch (action) {
                                        case JOIN: {
                                            Membership membership = club.membership;
                                            // After a JOIN, the membership status must be exactly
                                            // "active". A missing membership counts as null and
                                            // fails.
                                            if (!Checks.areEqual(membership != null ? membership.status : null, "active")) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            break;
                                        }
                                        case SUBSCRIBE: {
                                            Membership membership = club.membership;
                                            ClubJoinRequest joinRequest = club.joinRequest;
                                            // After a SUBSCRIBE, both the membership and the join
                                            // request must be "pending".
                                            if (!Checks.areEqual(membership != null ? membership.status : null, "pending")
                                                    || !Checks.areEqual(joinRequest != null ? joinRequest.status : null, "pending")) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            break;
                                        }
                                        case CANCEL: {
                                            Membership membership = club.membership;
                                            ClubJoinRequest joinRequest = club.joinRequest;
                                            // The "cancelled" check runs before the id is read.
                                            // Short-circuiting therefore guarantees that
                                            // club.joinRequest is non-null when its id is compared
                                            // with requestId.
                                            if (!Checks.areEqual(membership != null ? membership.status : null, "left")
                                                    || !Checks.areEqual(joinRequest != null ? joinRequest.status : null, "cancelled")
                                                    || requestId == null
                                                    || club.joinRequest.id != requestId.longValue()) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            break;
                                        }
                                        default:
                                            // Reached for any ClubAction constant that has no case
                                            // above.
                                            throw new UnmatchedBranchException();
                                    }
                                }
                                result = new ClubResult(responseCode, null, club, null, null, false, 58);
                            }
                        } catch (Exception e) {
                            List list = ListUtils.listOf(new Object[0]);
                            ErrorMessage message = new ErrorMessage(R.string.msg_reponse_du_site_invalide_actualisez_la_fiche__8c1a0, list);
                            // Any parse or check failure after a successful status keeps the
                            // response code. It sets retry equal to post, so only a POST is
                            // flagged.
                            result = new ClubResult(responseCode, null, null, message, null, post, 22);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                List list = ListUtils.listOf(new Object[0]);
                ErrorMessage message = new ErrorMessage(R.string.msg_reseau_indisponible_reessayez_sans_interrompr_b7c44, list);
                // Opening or reading the connection failed before any status was known, so the
                // code is null, and retry again follows post.
                result = new ClubResult(null, null, null, message, null, post, 22);
            }
            return result;
        }
        Logger3.fail("Failed requirement.");
        return null;
    }

    /**
     * A null body makes the call a GET, and any body makes it a POST. Every exception, including
     * the limit checks below, becomes a result with a null code and no page.
     */
    public CorrectionsResult fetchCorrections(ApiSession session, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) this.connectionFactory.open(new URL(session.endpoint.resolve(path)));
            connection.setRequestProperty("Accept-Language",
                    !StringExt.substringBefore(StringExt.substringBefore((String) AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "fr" : "en");
            try {
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod(body == null ? "GET" : "POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Authorization", "Bearer " + session.token);
                connection.setRequestProperty("User-Agent", this.userAgent);
                connection.setRequestProperty("Accept", "application/json");
                if (body != null) {
                    byte[] bytes = body.getBytes(AppCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.setFixedLengthStreamingMode(bytes.length);
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                // A POST returns only its status and never reads a body. A GET with any status
                // other than 200 also returns just the code.
                if (body != null || responseCode != 200) {
                    return new CorrectionsResult(responseCode, null);
                }
                InputStream inputStream = connection.getInputStream();
                byte[] data;
                try {
                    // readBytes is given the 262144-byte cap. The length check after it throws
                    // whenever more than that many bytes came back.
                    data = DataUtils.readBytes(inputStream, 262144);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                if (data.length > 262144) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject object = new JSONObject(new String(data, AppCharsets.UTF_8));
                JSONArray jsonArray = object.getJSONArray("corrections");
                // A page may hold at most 100 corrections. A page with 101 fails the whole call
                // rather than being cut short.
                if (jsonArray.length() > 100) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // optString gives "" for a missing key, and isNull is true for both a missing key
                // and JSON null. A missing, null or empty next_after therefore all become null,
                // meaning no further page.
                String nextAfter = object.optString("next_after");
                if (!object.isNull("next_after")) {
                    if (nextAfter.length() == 0) {
                        nextAfter = null;
                    }
                } else {
                    nextAfter = null;
                }
                if (nextAfter != null) {
                    // A cursor that is present must be exactly 32 lowercase hex characters. For
                    // example, a 31-character value or one with uppercase letters throws.
                    Pattern pattern = Pattern.compile("[0-9a-f]{32}");
                    if (!pattern.matcher(nextAfter).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                int length = jsonArray.length();
                // The list is sized to the array length, and each entry is parsed in order. A
                // single bad entry throws and discards the whole page.
                ArrayList list = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    list.add(CorrectionParser.parse(jsonObject));
                }
                CorrectionsPage page = new CorrectionsPage(list, nextAfter);
                return new CorrectionsResult(responseCode, page);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return new CorrectionsResult(null, null);
        }
    }

    /**
     * The club id is validated before anything else. The piece type and square are appended to the
     * query string exactly as given, with no encoding step in this code.
     */
    public SquareResolution resolveSquare(ApiSession session, String clubId, SquareRef ref) {
        requireHash16(clubId);
        String pieceType = ref.pieceType();
        String square = ref.square();
        // Flags 24 combine bit 8, so no body is sent, with bit 16, so the reply is capped at 16384
        // bytes.
        ApiResponse response = request(this, session,
                StringConcat.builder("/api/android/clubs/", clubId, "/squareids/resolve?piece_type=", pieceType, "&square=").append(square).toString(),
                "GET", null, 24);
        String errorCode = response.errorCode;
        Integer code = response.code;
        try {
            PlayerInfo player;
            if (code == null || code.intValue() != 200) {
                player = null;
            } else {
                JSONObject responseBody = response.body;
                if (responseBody == null) {
                    throw new IllegalStateException("Missing response");
                }
                if (!Checks.areEqual(responseBody.getString("club"), clubId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject playerObject = responseBody.getJSONObject("player");
                Long id = DataUtils.getLongOrNull("id", playerObject);
                if (id == null) {
                    throw new IllegalStateException("Missing player");
                }
                long longValue = id;
                String name = playerObject.getString("name");
                player = new PlayerInfo(longValue, name);
                if (!DataUtils.isValidPlayerName(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Integer responseCode = response.code;
            long retryAt = response.retryAt;
            // unknown comes only from the error code, which request() reads for 404s on squareid
            // paths. notFound covers every other 404, so for a 404 at most one of the two is true.
            boolean unknown = Checks.areEqual(errorCode, "squareid_unknown");
            boolean notFound = code != null && code.intValue() == 404 && !Checks.areEqual(errorCode, "squareid_unknown");
            return new SquareResolution(responseCode, player, retryAt, unknown, notFound);
        } catch (Exception e) {
            return new SquareResolution(null, null, 0L, false, false);
        }
    }

    /**
     * Resolves the account path against the endpoint and performs a GET through fetchMe. The token
     * check and message mapping are therefore the same as there.
     */
    public ApiResult verifyAccount(String token, ApiEndpoint endpoint) {
        return fetchMe(endpoint.resolve("/api/android/me"), "GET", token);
    }

    /** The directory call (fetchClub) under the name the search job uses. */
    @Override
    public ApiResult fetch(String token, String url, ClubAction action, boolean listMode, String clubId, Long requestId) {
        // The ClubResult from fetchClub is returned as an ApiResult, which the language allows
        // only if ClubResult is assignable to ApiResult.
        return fetchClub(token, url, action, listMode, clubId, requestId);
    }

    /** The directory call (fetchClub) under the name the join and reload jobs use. */
    public ClubResult send(String token, String url, ClubAction action, boolean listMode, String clubId, Long requestId) {
        // Same call as fetch, but this form keeps the ClubResult type for its callers.
        return fetchClub(token, url, action, listMode, clubId, requestId);
    }

    /** The corrections call (fetchCorrections) under the name CorrectionsSyncer uses. */
    public CorrectionsResult send(ApiSession session, String path, String body) {
        // Returns fetchCorrections' result unchanged, including the null-code result on any
        // failure.
        return fetchCorrections(session, path, body);
    }

    /** Club ids are 16 lowercase hex characters (requireHash16). */
    public static void validateId(String clubId) {
        // Failure behaves exactly as in requireHash16, through Logger3.fail.
        requireHash16(clubId);
    }

    /** request() for a connection key read under its other name; the key is an ApiSession. */
    public static ApiResponse request(ChessClubApi api, NamesConnectionKey key, String path, String method, String body, int flags) {
        // The cast is evaluated before request runs, so a key that is not an ApiSession throws
        // ClassCastException to the caller instead of yielding an all-null response.
        return request(api, (ApiSession) key, path, method, body, flags);
    }

    /**
     * T is erased at runtime, so the unchecked cast does nothing and the original throwable
     * escapes unchanged. This is how a checked exception can leave a method that does not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
