/*
 * Keeps one pending OAuth sign-in in a JSON file: a random state, a PKCE verifier and a timestamp.
 * A create method generates these, stores them and returns the authorization URL. A parse method
 * checks the callback URL against the stored entry, comparing state in constant time, and deletes
 * the file before returning a success or error result, so each state is used at most once.
 * createAuthUrl writes created_at and origin, which only readState reads; createLichessAuthUrl
 * writes time, which only readStoredJson reads; clear picks one of the two by kind. The parse,
 * create and clear methods do their file work while holding the instance lock.
 */
package unnamed;

import android.os.Build;

import com.braririx.chessclubpulse.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class LichessAuthStore {

    // 0: app sign-in state (readState), 1: Lichess sign-in state (readStoredJson)
    public final byte kind;

    /**
     * JSON file holding the pending entry; a sibling at the same path plus ".tmp" is used while
     * writing and is deleted along with it.
     */
    public final File file;

    /**
     * Supplies the current time as a Number read with longValue(); it is subtracted from the
     * stored timestamps, so both must use the same unit.
     */
    public final Action clock;

    public synchronized RedirectResult parseAuthRedirect(String rawUrl) {
        RedirectNone none = RedirectNone.INSTANCE;
        String authority = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(
            StringUtils.substringAfter(rawUrl, "://", ""), '/'), '?'), '#');
        if (!StringUtils.substringBefore(rawUrl, ':')
            .equalsIgnoreCase("chessclubpulse") || !StringUtils.substringBefore(
            StringUtils.substringAfterLast(authority, '@', authority), ':').equalsIgnoreCase("auth")) {
            return none;
        }
        // readState returns null when the file is missing, invalid or expired, and it deletes the
        // file in the last two cases, so an expired sign-in ends here.
        PendingAuth pending = this.readState();
        if (pending == null) {
            return none;
        }
        String rawFragment;
        try {
            // A URISyntaxException or any other failure while parsing yields RedirectNone instead
            // of propagating.
            URI uri = new URI(rawUrl);
            if (!ColorUtils.equalsSafe(uri.getScheme(), "chessclubpulse") || !ColorUtils.equalsSafe(
                uri.getRawAuthority(), "auth") || !ColorUtils.equalsSafe(uri.getRawPath(),
                "/callback")) {
                return none;
            }
            rawFragment = uri.getRawFragment();
        } catch (Exception e) {
            return none;
        }
        // A fragment, or a URL longer than 4096 characters, is refused; exactly 4096 is allowed.
        if (rawFragment != null || rawUrl.length() > 4096) {
            return none;
        }
        Map map;
        try {
            String rawQuery = new URI(rawUrl).getRawQuery();
            if (rawQuery == null) {
                return none;
            }
            Iterable<String> parts = StringUtils.split(rawQuery, new char[]{}, 6);
            ArrayList<Clip> params = new ArrayList<>(CollectionUtils.count(parts));
            for (String part : parts) {
                // A single part without '=' rejects the whole redirect rather than being skipped.
                if (!StringUtils.containsChar(part, '=')) {
                    return none;
                }
                // The part is split at its first '=' and both halves are URL-decoded as UTF-8, so
                // "code=a%3Db" gives key "code" and value "a=b".
                String key = URLDecoder.decode(StringUtils.substringBefore(part, '='), "UTF-8");
                String value = URLDecoder.decode(StringUtils.substringAfter(part, '='), "UTF-8");
                params.add(new Clip(key, value));
            }
            ArrayList<String> keys = new ArrayList<>(CollectionUtils.count(params));
            for (Clip param : params) {
                keys.add((String) param.key);
            }
            // Repeated parameters are rejected.
            if (CollectionExtensions.toSet(keys).size() != params.size()) {
                return none;
            }
            // The keys are unique at this point, so building the map drops no parameter.
            map = MapUtils.toMap(params);
        } catch (Exception e) {
            return none;
        }
        // Only state, code and error may appear; any other key rejects the redirect whatever its
        // value.
        for (Object key : map.keySet()) {
            if (!NotificationHelper.listOf(new String[]{"state", "code", "error"}).contains((String) key)) {
                return none;
            }
        }
        String state = (String) map.get("state");
        // MessageDigest.isEqual does not stop at the first differing byte, so the time taken does
        // not show how much of the state matched. An absent state is compared as an empty string.
        byte[] received = (state == null ? "" : state).getBytes(TextEncodings.TEXT);
        byte[] expected = pending.state.getBytes(TextEncodings.TEXT);
        if (!MessageDigest.isEqual(received, expected)) {
            return none;
        }
        String code = (String) map.get("code");
        String error = (String) map.get("error");
        // Exactly one of code and error must be present.
        if ((code == null) == (error == null)) {
            return none;
        }
        // Only a code is checked against the pattern; an error value is not.
        if (code != null) {
            Pattern pattern = Pattern.compile("");
            if (!pattern.matcher(code).matches()) {
                return none;
            }
        }
        // The file is deleted before returning, so replaying the same redirect finds no pending
        // entry and gets RedirectNone.
        this.clear(null);
        if (code != null) {
            // The origin and verifier come from the stored entry, not from the URL.
            return new RedirectSuccess(pending.origin, code, pending.verifier);
        }
        ErrorMessage message;
        // The value access_denied picks one message resource and any other error value picks the
        // other; neither message is given arguments.
        if (ColorUtils.equalsSafe(error, "access_denied")) {
            message = new ErrorMessage(R.string.msg_connexion_annulee_e631d,
                ByteArrayUtils.listOf(new Object[0]));
        } else {
            message = new ErrorMessage(R.string.msg_le_site_na_pas_pu_terminer_la_connexion_reess_4a04f,
                ByteArrayUtils.listOf(new Object[0]));
        }
        return new RedirectError(message);
    }

    public synchronized AuthResult parseCallback(String rawUrl) {
        try {
            AuthNone none = AuthNone.INSTANCE;
            URI uri;
            try {
                // A URL that cannot be parsed gives AuthNone instead of throwing.
                uri = new URI(rawUrl);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri == null) {
                return none;
            }
            if (!(ColorUtils.equalsSafe(uri.getScheme(), "com.chessclubpulse")
                && ColorUtils.equalsSafe(uri.getRawAuthority(), "lichess")
                && ColorUtils.equalsSafe(uri.getRawPath(), "/callback")
                && uri.getRawFragment() == null
                && rawUrl.length() <= 4096)) {
                return none;
            }
            // A non-null result has already passed readStoredJson's getString calls for state and
            // verifier, as well as its time and pattern checks.
            JSONObject stored = this.readStoredJson();
            if (stored == null) {
                return none;
            }
            List<Clip> params;
            try {
                String rawQuery = uri.getRawQuery();
                if (rawQuery == null) {
                    return none;
                }
                Iterable<String> parts = StringUtils.split(rawQuery, new char[]{}, 6);
                ArrayList<Clip> list = new ArrayList<>(CollectionUtils.count(parts));
                for (String part : parts) {
                    if (!StringUtils.containsChar(part, '=')) {
                        // Unlike parseAuthRedirect, a part without '=' throws here; the catch
                        // below turns that into AuthNone.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String key = URLDecoder.decode(StringUtils.substringBefore(part, '='), "UTF-8");
                    String value = URLDecoder.decode(StringUtils.substringAfter(part, '='), "UTF-8");
                    list.add(new Clip(key, value));
                }
                params = list;
            } catch (Throwable e) {
                // A decoding failure also leaves the list null, which leads to AuthNone.
                params = null;
            }
            if (params == null) {
                return none;
            }
            ArrayList<String> keys = new ArrayList<>(CollectionUtils.count(params));
            for (Clip param : params) {
                keys.add((String) param.key);
            }
            // Repeated parameters are rejected.
            if (CollectionExtensions.toSet(keys).size() != params.size()) {
                return none;
            }
            Map m = MapUtils.toMap(params);
            for (Object key : m.keySet()) {
                if (!NotificationHelper.listOf(new String[]{"code", "state", "error", "error_description"})
                    .contains((String) key)) {
                    return none;
                }
            }
            String state = (String) m.get("state");
            byte[] received = (state == null ? "" : state).getBytes(TextEncodings.TEXT);
            byte[] expected = stored.getString("state").getBytes(TextEncodings.TEXT);
            // Exactly one of code and error must be present.
            if (MessageDigest.isEqual(received, expected) && (m.get("code") == null) != (m.get("error") == null)) {
                String code = (String) m.get("code");
                if (code != null) {
                    Pattern pattern = Pattern.compile("");
                    // A code is refused when error_description is also present, while an error
                    // result may carry one.
                    if (!pattern.matcher(code).matches() || m.containsKey("error_description")) {
                        return none;
                    }
                }
                // Deleting the entry here makes the callback single-use, as in parseAuthRedirect.
                this.clear(null);
                return code != null ? new AuthSuccess(code, stored.getString("verifier")) : AuthFailed.INSTANCE;
            }
            return none;
        } catch (JSONException e) {
            // A JSONException from getString is rethrown unchecked, because the method declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Deletes the file and its .tmp sibling. With a null state the delete always happens.
     * Otherwise the stored state, read through readState when kind is 0 or readStoredJson
     * otherwise, must equal the given one, and a mismatch returns false. Those readers call
     * clear(null) themselves on invalid or expired data, so such an entry is deleted even when
     * false is returned. The lock is reentrant, so that nested call does not block.
     */
    public final boolean clear(String state) {
        try {
            byte kind = this.kind;
            synchronized (this) {
                if (kind == 0) {
                    if (state != null) {
                        PendingAuth pending = readState();
                        if (!ColorUtils.equalsSafe(pending != null ? pending.state : null, state)) {
                            return false;
                        }
                    }
                    // deleteIfExists treats a missing file as success, so true is returned even
                    // when there was nothing to delete.
                    Files.deleteIfExists(this.file.toPath());
                    Files.deleteIfExists(new File(this.file.getPath() + ".tmp").toPath());
                    return true;
                }
                if (state != null) {
                    JSONObject stored = readStoredJson();
                    if (!ColorUtils.equalsSafe(stored != null ? stored.optString("state") : null, state)) {
                        return false;
                    }
                }
                File file = this.file;
                Files.deleteIfExists(file.toPath());
                Files.deleteIfExists(new File(file.getPath() + ".tmp").toPath());
                return true;
            }
        } catch (IOException e) {
            // An IOException from a delete propagates unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Loads the entry written by createAuthUrl. State and verifier must match their patterns, and
     * the entry must be 0 to 600000 ms old by clock: created_at 1000 is accepted up to a clock of
     * 601000 and rejected at 601001 or below 1000. Any failure deletes the file and returns null,
     * whether from unreadable JSON, a missing key or ServerOriginParser throwing. The method takes
     * no lock itself; its callers in this class already hold it.
     */
    public PendingAuth readState() {
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(FileUtils.readText(file, TextEncodings.TEXT));
            String state = object.getString("state");
            String verifier = object.getString("verifier");
            long createdAt = object.getLong("created_at");
            // An entry without origin falls back to the fixed default before it is parsed.
            String originValue = object.optString("origin", "https://server.example");
            ServerOrigin origin = ServerOriginParser.parse(originValue);
            PendingAuth pending = new PendingAuth(createdAt, origin, state, verifier);
            Pattern statePattern = Pattern.compile("");
            if (statePattern.matcher(state).matches()) {
                Pattern verifierPattern = Pattern.compile("");
                if (verifierPattern.matcher(verifier).matches()) {
                    // Pending state is valid for ten minutes.
                    long age = ((Number) this.clock.get()).longValue() - createdAt;
                    if (0L <= age && age < 600001L) {
                        return pending;
                    }
                }
            }
            clear(null);
            return null;
        } catch (Exception e) {
            clear(null);
            return null;
        }
    }

    /**
     * Loads the entry written by createLichessAuthUrl. It checks first that its time is 0 to
     * 600000 ms behind the clock, then that state and verifier match their patterns. Each failed
     * check throws IllegalArgumentException so that the single catch, which takes any Throwable,
     * deletes the file and returns null, the same as for a parse error or a missing key.
     */
    public JSONObject readStoredJson() {
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(FileUtils.readText(file, TextEncodings.TEXT));
            // Stored state is valid for ten minutes.
            long age = ((Number) this.clock.get()).longValue() - object.getLong("time");
            // For time 5000 the clock may read 5000 to 605000; a reading of 605001 or 4999 fails.
            if (0L > age || age >= 600001L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Pattern statePattern = Pattern.compile("");
            if (!statePattern.matcher(object.getString("state")).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Pattern verifierPattern = Pattern.compile("");
            if (!verifierPattern.matcher(object.getString("verifier")).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return object;
        } catch (Throwable e) {
            clear(null);
            return null;
        }
    }

    /**
     * Starts a Lichess sign-in. It draws 32 random bytes each for verifier and state and encodes
     * each as unpadded base64url, 43 characters. It writes both with the current time to the file
     * and then builds the authorize URL. Because the write comes first, a URL is returned only
     * once its state is stored, and a failed write propagates with no URL.
     */
    public synchronized String createLichessAuthUrl() throws IOException, NoSuchAlgorithmException, JSONException {
        Clip[] params = new Clip[7];
        Base64.Encoder verifierEncoder = Base64.getUrlEncoder().withoutPadding();
        byte[] verifierBytes = new byte[32];
        new SecureRandom().nextBytes(verifierBytes);
        String verifier = verifierEncoder.encodeToString(verifierBytes);
        Base64.Encoder stateEncoder = Base64.getUrlEncoder().withoutPadding();
        byte[] stateBytes = new byte[32];
        new SecureRandom().nextBytes(stateBytes);
        String state = stateEncoder.encodeToString(stateBytes);
        JSONObject object = new JSONObject().put("state", state).put("verifier", verifier)
            .put("time", ((Number) this.clock.get()).longValue());
        JsonFiles.write(this.file, object);
        params[0] = new Clip("response_type", "code");
        params[1] = new Clip("client_id", "YOUR_LICHESS_CLIENT_ID");
        params[2] = new Clip("redirect_uri", "com.chessclubpulse://lichess/callback");
        params[3] = new Clip("scope", "study:read study:write");
        params[4] = new Clip("state", state);
        params[5] = new Clip("code_challenge_method", "");
        // PKCE challenge derived from the verifier.
        Base64.Encoder challengeEncoder = Base64.getUrlEncoder().withoutPadding();
        // The challenge is the SHA-256 of the verifier's bytes, encoded as unpadded base64url; the
        // 32-byte digest also gives 43 characters. The verifier is stored in the file but is not
        // among the URL parameters.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = verifier.getBytes(TextEncodings.DIGEST);
        String challenge = challengeEncoder.encodeToString(digest.digest(bytes));
        params[6] = new Clip("code_challenge", challenge);
        // The base comes from the lichess.origin system property, falling back to a fixed default.
        // It is followed by /oauth? and the seven parameters, joined with '&' through EntryMapper.
        return System.getProperty("lichess.origin", "https://lichess.org").concat("/oauth?").concat(CollectionExtensions.joinToString(
            (Iterable) MapUtils.mapOf(params).entrySet(), "&", null, null, new EntryMapper((byte) 11), 30));
    }

    /**
     * Starts an app sign-in for the given mode and server. It generates state and verifier the
     * same way as createLichessAuthUrl and stores them with created_at and origin.baseUrl for
     * readState. It returns origin.resolve("/android/connexion") with the query appended.
     * Build.MODEL is read before taking the lock; all file work and URL building happen under it.
     */
    public String createAuthUrl(LoginMode loginMode, ServerOrigin origin)
        throws IOException, NoSuchAlgorithmException, JSONException {
        String model = Build.MODEL;
        String url;
        synchronized (this) {
            Base64.Encoder stateEncoder = Base64.getUrlEncoder().withoutPadding();
            byte[] stateBytes = new byte[32];
            new SecureRandom().nextBytes(stateBytes);
            String state = stateEncoder.encodeToString(stateBytes);
            Base64.Encoder verifierEncoder = Base64.getUrlEncoder().withoutPadding();
            byte[] verifierBytes = new byte[32];
            new SecureRandom().nextBytes(verifierBytes);
            String verifier = verifierEncoder.encodeToString(verifierBytes);
            long now = ((Number) this.clock.get()).longValue();
            JSONObject object = new JSONObject().put("state", state).put("verifier", verifier).put("created_at", now)
                .put("origin", origin.baseUrl);
            // The result of mkdirs is ignored; a missing directory shows up instead as
            // FileNotFoundException when the temporary file is opened.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Written to a temporary file first, then moved into place atomically.
            File tmp = new File(file.getPath() + ".tmp");
            String text = object.toString();
            Charset charset = TextEncodings.TEXT;
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                FileUtils.writeText(stream, text, charset);
            } catch (Throwable e) {
                // The stream is closed through Helpers.closeFinally before the exception is
                // rethrown; the move is then skipped, so the existing file stays as it was.
                Helpers.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // ATOMIC_MOVE with REPLACE_EXISTING swaps in the new entry in one step, so readers see
            // either the old JSON or the new, never a partial write. If the file system cannot
            // move atomically, Files.move throws and the old entry stays.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            String base = origin.resolve("/android/connexion");
            Clip responseType = new Clip("response_type", "code");
            Clip clientId = new Clip("client_id", "YOUR_CLIENT_ID");
            Clip redirectUri = new Clip("redirect_uri", "chessclubpulse://auth/callback");
            Clip stateParam = new Clip("state", state);
            // PKCE challenge derived from the verifier.
            Base64.Encoder challengeEncoder = Base64.getUrlEncoder().withoutPadding();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(TextEncodings.DIGEST);
            String challenge = challengeEncoder.encodeToString(digest.digest(bytes));
            Clip challengeParam = new Clip("code_challenge", challenge);
            Clip challengeMethod = new Clip("code_challenge_method", "");
            String modeValue = loginMode.value;
            Clip modeParam = new Clip("mode", modeValue);
            // device_name is Build.MODEL passed through StringUtils.take with a limit of 80.
            String deviceName = StringUtils.take(model, 80);
            Clip deviceParam = new Clip("device_name", deviceName);
            String lang = !StringUtils.substringBefore(StringUtils.substringBefore((String) AppLocale.TAG.get(), '-'), '_')
                .equals("") ? "" : "";
            // Nine parameters are joined with '&' through EntryFormatter. The state and challenge
            // sent here pair with the state and verifier just stored.
            url = base + "?" + CollectionExtensions.joinToString((Iterable) MapUtils.mapOf(responseType, clientId,
                redirectUri, stateParam, challengeParam, challengeMethod, modeParam, deviceParam, new Clip("lang", lang))
                .entrySet(), "&", null, null, new EntryFormatter((byte) 3), 30);
        }
        return url;
    }

    /** Club sign-in URL for the mode the user picked (createAuthUrl). */
    public String buildAuthorizationUrl(SignInRequest mode, ServerOrigin origin) throws IOException, NoSuchAlgorithmException, JSONException {
        // The cast throws ClassCastException when mode is not a LoginMode.
        return createAuthUrl((LoginMode) mode, origin);
    }

    public LichessAuthStore(File file) {
        // Kind 0 makes clear check the state through readState; time comes from Clocks.SYSTEM.
        this.kind = 0;
        this.file = file;
        this.clock = Clocks.SYSTEM;
    }

    public LichessAuthStore(File file, Action clock) {
        // Kind 1 makes clear check the state through readStoredJson; the caller supplies the
        // clock.
        this.kind = 1;
        this.file = file;
        this.clock = clock;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type lets callers write throw sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
