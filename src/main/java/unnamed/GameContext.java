/*
 * Talks to the Lichess HTTP API: exchanges an authorization code for a bearer token, reads the
 * account, parses broadcast rounds and pushes PGN games to a round. Every call goes through
 * request, which holds the shared lock for the whole exchange, so requests on one context run one
 * at a time. request first refuses to start while a retry time stored in rateLimitFile lies in the
 * future, and it writes a new retry time on a 429 reply. Failures surface as UploadException
 * values tagged with a SyncError, which callers use to tell network, auth, rate-limit and bad-PGN
 * cases apart.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameContext {
    /**
     * JSON file with a retryAt time; request reads it under the lock before every call and
     * rewrites it after a 429 reply.
     */
    public final File rateLimitFile;
    public final String userAgent;
    public final HttpEngine client;
    /**
     * Returns the current time as a Number; second counts are multiplied by 1000 before adding to
     * it, so its value is read as milliseconds.
     */
    public final Action clock;
    public final Object lock;
    /**
     * Holds the call in flight while request runs and is cleared in its finally block; volatile so
     * other threads see the current call.
     */
    public volatile Callback2 activeCall;
    /** Told when the Lichess state changes outside a request; unset unless a listener wants it. */
    public volatile Action onUpdate;

    public GameContext(File rateLimitFile, String userAgent) {
        ClockSource systemClock = ClockSource.SYSTEM;
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // Redirects and connection retries are off, so each request is a single attempt against
        // one URL.
        httpClientConfig.followRedirects = false;
        httpClientConfig.followSslRedirects = false;
        httpClientConfig.retryOnConnectionFailure = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        // Connect and read timeouts use 10 and the overall call timeout 20, each passed through
        // ByteArrays.checkedDuration.
        httpClientConfig.connectTimeout = ByteArrays.checkedDuration(10L, "timeout");
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        httpClientConfig.readTimeout = ByteArrays.checkedDuration(10L, "timeout");
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        httpClientConfig.callTimeout = ByteArrays.checkedDuration(20L, "timeout");
        HttpEngine httpEngine = new HttpEngine(httpClientConfig);
        // A null userAgent throws before any field is assigned.
        if (userAgent == null) {
            throw new NullPointerException("userAgent");
        }
        this.userAgent = userAgent;
        this.rateLimitFile = rateLimitFile;
        this.clock = systemClock;
        this.client = httpEngine;
        this.lock = new Object();
    }

    public final Clip exchangeCode(AuthSuccess flow, RequestGuard request) throws JSONException {
        if (flow == null) {
            throw new NullPointerException("flow");
        } else {
            // Builds the form body from the five OAuth pairs, joined with "&" and each entry
            // rendered by FormEntryFormatter.
            String formBody = yt.Z(i31.d0(new Clip[] {new Clip("grant_type", "authorization_code"), new Clip("client_id", "YOUR_LICHESS_CLIENT_ID"), new Clip("redirect_uri", "com.chessclubpulse://lichess/callback"), new Clip("code", flow.code), new Clip("code_verifier", flow.codeVerifier)}).entrySet(), "&", null, null, new FormEntryFormatter((byte) 11), 30);
            // Options 50 is 2 + 16 + 32: no Authorization header, form-encoded content type, JSON
            // Accept header and a 1 MiB read limit.
            String response = request(this, "/api/token", null, "POST", formBody, request, 50);
            JSONObject json = new JSONObject(response);

            // Any token type other than Bearer (as judged by StringPrefixes.sameText) ends with
            // Logger3.fail and null.
            if (!StringPrefixes.sameText(json.getString("token_type"), "Bearer")) {
                Logger3.fail("Failed requirement.");
                return null;
            }

            String accessToken = json.getString("access_token");
            // Tokens must be 1 to 1024 characters of letters, digits, '.', '_', '~' or '-', the
            // same pattern request enforces before putting a token in a header.
            Pattern tokenPattern = Pattern.compile("[A-Za-z0-9._~-]{1,1024}");
            if (accessToken == null) {
                throw new NullPointerException("input");
            } else if (tokenPattern.matcher(accessToken).matches()) {
                long expiresInSeconds = json.getLong("expires_in");
                // The upper bound keeps expiresInSeconds * 1000 near half of Long.MAX_VALUE,
                // leaving room to add the clock without overflow.
                if (expiresInSeconds <= 0 || expiresInSeconds >= 4611686018427387L) {
                    Logger3.fail("Failed requirement.");
                    return null;
                }

                // Example: expires_in 3600 at clock 1,000,000 gives expiresAt 3,601,000 ms on the
                // same clock.
                long expiresAt = (expiresInSeconds * 1000L) + ((Number) this.clock.run()).longValue();
                return new Clip(accessToken, expiresAt);
            } else {
                Logger3.fail("Failed requirement.");
                return null;
            }
        }
    }

    public final Clip getAccount(String accessToken, RequestGuard request) throws JSONException {
        if (accessToken == null) {
            throw new NullPointerException("accessToken");
        } else {
            // Options 60 is 4 + 8 + 16 + 32: forced GET, body dropped, JSON Accept header and 1
            // MiB limit; the token is kept and sent.
            JSONObject json = new JSONObject(request(this, "/api/account", accessToken, null, null, request, 60));
            String id = json.getString("id");
            String username = json.getString("username");

            if (id == null) {
                throw new NullPointerException("input");
            }

            // Blank id or username is a failed requirement and yields null instead of a Clip.
            if (StringUtilsCheck.isBlankText(id)) {
                Logger3.fail("Failed requirement.");
                return null;
            }

            if (username == null) {
                throw new NullPointerException("input");
            }

            if (StringUtilsCheck.isBlankText(username)) {
                Logger3.fail("Failed requirement.");
                return null;
            }

            return new Clip(id, username);
        }
    }

    /**
     * Returns the body text for 200 or 201 and "" for 204; every other status, a failed proceed
     * check or an I/O error becomes an UploadException, and any Throwable leaves unchanged through
     * rethrow.
     */
    public static String request(GameContext context, String path, String accessToken, String method, String body, Action proceedCheck, int options) {
        try {
            // Each bit in options replaces an argument with its default.
            boolean omitToken = (options & 2) != 0;
            String token = omitToken ? null : accessToken;

            boolean forceGet = (options & 4) != 0;
            String effectiveMethod = forceGet ? "GET" : method;

            boolean ignoreBody = (options & 8) != 0;
            String effectiveBody = ignoreBody ? null : body;

            boolean formEncoded = (options & 16) != 0;
            String contentType = formEncoded
                    ? "application/x-www-form-urlencoded; charset=utf-8"
                    : "text/plain; charset=utf-8";

            boolean plainJson = (options & 32) != 0;
            // The 32 bit also picks the Accept header below: application/json with a
            // 1,048,576-byte cap, otherwise application/x-ndjson with 2,097,152 bytes.
            int readLimit = plainJson ? 1048576 : 2097152;

            boolean useDefaultCheck = (options & 64) != 0;
            // Bit 64 replaces the caller's check with BoardDriverFactory((byte) 0).
            Action callProceedCheck = useDefaultCheck
                    ? new BoardDriverFactory((byte) 0)
                    : proceedCheck;

            File rateLimitFile;
            long retryAtMillis;
            synchronized (context.lock) {
                // A stored retry time blocks requests until it has passed.
                rateLimitFile = context.rateLimitFile;
                // No file means no pending wait.
                if (!rateLimitFile.exists()) {
                    retryAtMillis = 0L;
                } else {
                    JSONObject rateLimitJson = new JSONObject(FileIo.readText(rateLimitFile, cr.a));
                    retryAtMillis = rateLimitJson.getLong("retryAt");
                }

                // Still inside the wait window: throws RATE_LIMIT carrying the stored retry time,
                // before any network traffic.
                if (((Number) context.clock.run()).longValue() < retryAtMillis) {
                    throw new UploadException(SyncError.RATE_LIMIT, retryAtMillis);
                }

                // The path is appended to the origin, so it must be non-empty, start with '/' (as
                // tested by h6.q) and not start with "//".
                if (path.length() <= 0 || !h6.q(path.charAt(0), '/', false) || StringPrefixes.startsWith(path, "//", false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                RequestDraft builder = new RequestDraft((byte) 4);
                // The origin can be overridden with the lichess.origin system property.
                builder.setUrl(System.getProperty("lichess.origin", "https://lichess.org").concat(path));
                builder.addHeader("User-Agent", context.userAgent);
                builder.addHeader("Accept", plainJson ? "application/json" : "application/x-ndjson");

                String localeRaw = (String) AppGlobals.languageTag.run();
                String languageCode = i22.u0(localeRaw, '-');
                languageCode = i22.u0(languageCode, '_');
                // Every language other than en is sent as fr; e.g. a tag trimmed to "de" still
                // sends fr.
                languageCode = languageCode.equals("en") ? "en" : "fr";
                builder.addHeader("Accept-Language", languageCode);

                if (token != null) {
                    Pattern tokenPattern = Pattern.compile("[A-Za-z0-9._~-]{1,1024}");
                    // A malformed token throws IllegalArgumentException here, before any request
                    // is built or sent.
                    if (!tokenPattern.matcher(token).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    builder.addHeader("Authorization", "Bearer " + token);
                }

                ByteBufferWriter requestBody = null;
                if (effectiveBody != null) {
                    Pattern mediaTypePattern = ContentTypeSpec.PATTERN;
                    requestBody = MathUtils2.createBody(effectiveBody, ImageRenderer.parseMediaType(contentType));
                }

                builder.setMethod(effectiveMethod, requestBody);

                HttpEngine client = context.client;
                ApiRequest request = builder.build();

                Callback2 call = new Callback2(client, request, false);
                // Published before the proceed check runs, so the call is visible for the whole
                // time the lock is held.
                context.activeCall = call;

                try {
                    // A false proceed check cancels the unstarted call and reports AUTH.
                    if (!((Boolean) callProceedCheck.run()).booleanValue()) {
                        call.cancel();
                        throw new UploadException(SyncError.AUTH, 0L);
                    }

                    ServerReply response = call.execute();
                    String result;
                    try {
                        int code = response.statusCode;
                        if (code != 200 && code != 201) {
                            if (code != 204) {
                                // 401 maps to AUTH, 403 to RIGHTS, 404 to ROUND_MISSING.
                                if (code == 401) {
                                    throw new UploadException(SyncError.AUTH, 0L);
                                }
                                if (code == 403) {
                                    throw new UploadException(SyncError.RIGHTS, 0L);
                                }
                                if (code == 404) {
                                    throw new UploadException(SyncError.ROUND_MISSING, 0L);
                                }
                                if (code == 429) {
                                    String retryAfterHeader = ServerReply.header(response, "Retry-After");
                                    long nowMillis = ((Number) context.clock.run()).longValue();
                                    // Retry-After is parsed relative to now with a 60-second
                                    // fallback, and anything shorter is raised to 60 seconds.
                                    long retryAfterSeconds = ComposeDefaults.parseRetryAfter(retryAfterHeader, nowMillis, 60L);
                                    if (retryAfterSeconds < 60L) {
                                        retryAfterSeconds = 60L;
                                    }

                                    // Example: 30 seconds is raised to 60, so at clock 1,000,000
                                    // retryAt becomes 1,060,000 and is written to the file before
                                    // throwing.
                                    long retryAtMillisUpdated = retryAfterSeconds * 1000L + ((Number) context.clock.run()).longValue();
                                    File limitFile = context.rateLimitFile;
                                    JSONObject limitFileJson = new JSONObject().put("retryAt", retryAtMillisUpdated);
                                    r70.O(limitFile, limitFileJson);
                                    throw new UploadException(SyncError.RATE_LIMIT, retryAtMillisUpdated);
                                }

                                // 5xx and 408 count as SERVER; 400 becomes INVALID_PGN and any
                                // other status RESPONSE.
                                if (500 <= code && code < 600 || code == 408) {
                                    throw new UploadException(SyncError.SERVER, 0L);
                                }

                                SyncError finalError = code == 400
                                        ? SyncError.INVALID_PGN
                                        : SyncError.RESPONSE;
                                throw new UploadException(finalError, 0L);
                            }

                            result = "";
                        } else {
                            ReplyBody responseBody = response.body;
                            if (responseBody == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            // At most readLimit bytes of the body are read into the result string.
                            result = ComposeDefaults.readUpTo(responseBody.source().inputStream(), readLimit);
                        }
                    } catch (Throwable err) {
                        // Any failure while handling the reply passes the response and error to
                        // wj2.l before rethrowing; close runs only on the success path.
                        wj2.l(response, err);
                        throw err;
                    }
                    response.close();
                    return result;
                } catch (UploadException e) {
                    throw e;
                } catch (Exception otherException) {
                    if (otherException instanceof IOException) {
                        throw new UploadException(SyncError.NETWORK, 0L);
                    }
                    throw new UploadException(SyncError.RESPONSE, 0L);
                } finally {
                    // Cleared on every exit, including cancellation and errors.
                    context.activeCall = null;
                }
            }
        } catch (Throwable t) {
            // rethrow always throws, so this cast is never evaluated; it only satisfies the return
            // type.
            throw (RuntimeException) rethrow(t);
        }
    }

    /**
     * Ids must be exactly eight ASCII letters or digits; anything else is reported through
     * Logger3.fail.
     */
    public static void validateId(String id) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9]{8}");
        if (pattern == null) {
            throw new NullPointerException("compile(pattern)");
        } else if (!pattern.matcher(id).matches()) {
            Logger3.fail("Failed requirement.");
        }
    }

    public static GameRef parseRound(JSONObject jsonObject) throws JSONException {
        // getJSONObject and getString throw JSONException when a key is missing, so an incomplete
        // round fails here instead of returning null.
        JSONObject round = jsonObject.getJSONObject("round");
        JSONObject tour = jsonObject.getJSONObject("tour");

        String roundId = round.getString("id");
        if (roundId == null) {
            throw new NullPointerException("input");
        }
        validateId(roundId);

        String roundName = round.getString("name");
        if (roundName == null) {
            throw new NullPointerException("input");
        }

        String tournamentId = tour.getString("id");
        if (tournamentId == null) {
            throw new NullPointerException("input");
        }
        validateId(tournamentId);

        String tournamentName = tour.getString("name");
        if (tournamentName == null) {
            throw new NullPointerException("input");
        }

        String url = round.getString("url");
        if (url == null) {
            throw new NullPointerException("input");
        }

        l60.P(url, roundId);
        // optBoolean gives false when study has no writeable key.
        boolean writable = jsonObject.getJSONObject("study").optBoolean("writeable");

        // A missing or JSON-null delay becomes a null Integer.
        Integer delay = round.has("delay") && !round.isNull("delay")
                ? round.getInt("delay")
                : null;

        return new GameRef(roundId, roundName, tournamentId, tournamentName, url, writable, false, delay);
    }

    public final void pushGame(String accessToken, String roundId, PgnUpload upload, PushGuard proceedCheck) throws JSONException, UploadException {
        validateId(roundId);
        // Options 32 keeps the token, POST and the PGN body, sends it as text/plain and expects
        // JSON within 1 MiB.
        String response = request(this, StringConcat.concat("/api/broadcast/round/", roundId, "/push"), accessToken, "POST", upload.pgn, proceedCheck, 32);
        JSONArray games = new JSONObject(response).getJSONArray("games");
        int length = games.length();
        SyncError invalidPgn = SyncError.INVALID_PGN;
        // The reply must describe exactly one game; any other count is INVALID_PGN.
        if (length != 1) {
            throw new UploadException(invalidPgn, 0L);
        }
        JSONObject game = games.getJSONObject(0);
        JSONObject tags = game.optJSONObject("tags");
        // The upstream-URL error is checked first so it maps to SOURCE_UNKNOWN instead of the
        // generic INVALID_PGN below.
        if (fr0.u(game.optString("error"), "The relay has an upstream URL, and cannot be pushed to.")) {
            SyncError sourceUnknown = SyncError.SOURCE_UNKNOWN;
            throw new UploadException(sourceUnknown, 0L);
        }
        // The server must echo back exactly the game that was sent.
        if (game.has("error") || !game.has("moves") || game.getInt("moves") != upload.moveCount || tags == null
                || !fr0.u(tags.optString("White"), upload.white) || !fr0.u(tags.optString("Black"), upload.black)
                || !fr0.u(tags.optString("Result"), upload.result) || !fr0.u(tags.optString("GameId"), upload.gameId)) {
            throw new UploadException(invalidPgn, 0L);
        }
    }

    /** Pushes the outbox's record to a round (the record's value holds the upload). */
    public final void upload(String accessToken, String roundId, MoveRecord record, PushGuard proceedCheck) throws JSONException {
        pushGame(accessToken, roundId, record.value, proceedCheck);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave request without
     * being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
