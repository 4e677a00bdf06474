/*
 * Runs one of two sign-in coroutines, chosen by kind, each turning an authorization code into
 * stored credentials. Kind 0 posts a form to the BoardController's server and turns the reply into
 * a TokenExchangeResult. It then either applies the token or records a retry time and an error
 * message in preferences and UI state. Any other kind calls the LichessSync context to exchange
 * the code and then fetch the account; it saves the credential and resets the outbox, or records
 * the failure. Both paths compare this.version with the owner's current counter under the owner's
 * lock, so a result that arrives after a newer attempt has started is discarded. apply builds a
 * fresh job through create and runs it with Unit as the input.
 */
package unnamed;

import android.content.SharedPreferences;

import com.braririx.chessclubpulse.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class TokenExchangeJob extends SuspendLambda implements BiOperation {
    public final Object owner;
    public final Object request;
    /**
     * Snapshot of the owner's attempt counter when this job was made; compared with signInVersion
     * (kind 0) or revision (other kinds).
     */
    public final long version;
    /**
     * 0 means owner is a BoardController with a SignInRequest; any other value means a LichessSync
     * with an AuthSuccess.
     */
    public final byte kind;

    public TokenExchangeJob(Object owner, Object request, long version, Continuation completion, byte kind) {
        // Arity 2 matches apply, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.version = version;
    }

    @Override
    public final Object apply(Object scopeObject, Object continuationObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScopeProvider scopeProvider = (ScopeProvider) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Kind 0 hands back whatever invokeSuspend returns, which can be a suspension marker;
        // other kinds drop it and report Unit.
        switch (kind) {
            case 0:
                return ((TokenExchangeJob) create(continuation, scopeProvider)).invokeSuspend(unit);
            default:
                ((TokenExchangeJob) create(continuation, scopeProvider)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object request = this.request;
        Object owner = this.owner;
        // The value argument is ignored; the copy keeps owner, request, version and kind, and the
        // casts throw if the owner does not match the kind.
        switch (kind) {
            case 0:
                return new TokenExchangeJob((BoardController) owner, (SignInRequest) request, this.version, completion, (byte) 0);
            default:
                return new TokenExchangeJob((LichessSync) owner, (AuthSuccess) request, this.version, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of starting the
                // exchange.
                ResultKt.throwOnFailure(result);
                ChessClubApi api = ((BoardController) this.owner).api;
                PendingSignIn pendingSignIn = (PendingSignIn) ((SignInRequest) this.request);
                api.getClass();
                TokenExchangeResult exchangeResult;
                try {
                    // The language tag is cut at the first '-' and then at the first '_', so
                    // "en-GB" or "en_US" sends en while "de-DE" sends fr.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) api.connectionFactory.open(new URL(pendingSignIn.server.urlFor("/api/android/auth/token")));
                    httpURLConnection.getClass();
                    // only English and French are served; anything else falls back to French
                    httpURLConnection.setRequestProperty("Accept-Language", !StringOps.substringBefore(StringOps.substringBefore((String) AppGlobals.languageTag.get(), '-'), '_').equals("en") ? "fr" : "en");
                    try {
                        // A 3xx reply is not followed; it lands in the non-200 branch and gets the
                        // generic failure message.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setUseCaches(false);
                        // A timeout surfaces as an IOException and ends in the network-interrupted
                        // message below.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.setRequestProperty("User-Agent", api.userAgent);
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                        // Five form fields; the client secret is replaced by the PKCE verifier
                        // kept with the pending sign-in, and each entry is rendered by the Logger2
                        // formatter before joining with "&".
                        String formBody = CollectionsKt.joinToString((Iterable) MapFactory.mapOf(new Clip[]{new Clip("grant_type", "authorization_code"), new Clip("client_id", "YOUR_CLIENT_ID"), new Clip("redirect_uri", "chessclubpulse://auth/callback"), new Clip("code", pendingSignIn.code), new Clip("code_verifier", pendingSignIn.codeVerifier)}).entrySet(), "&", null, null, new Logger2((byte) 13), 30);
                        Charset charset = Charsets.UTF_8;
                        // Encoded as UTF-8 to match the charset declared in Content-Type.
                        byte[] bytes = formBody.getBytes(charset);
                        bytes.getClass();
                        httpURLConnection.setDoOutput(true);
                        // Fixed-length mode must be set before getOutputStream and must equal the
                        // bytes actually written.
                        httpURLConnection.setFixedLengthStreamingMode(bytes.length);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                StreamClosing.closeFinally(outputStream, writeError);
                                throw rethrown;
                            }
                        }
                        // The body must be fully sent and closed before the response code is
                        // requested.
                        outputStream.close();
                        // This call completes the request and blocks until the status line arrives
                        // or the read timeout fires.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode == 200) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            inputStream.getClass();
                            // The body is read through readUpTo with 16384 as its limit argument;
                            // malformed JSON throws JSONException and ends in the invalid-response
                            // message.
                            JSONObject json = new JSONObject(ComposeDefaults.readUpTo(inputStream, 16384));
                            // Any token type other than Bearer is treated as a bad reply and
                            // caught by the generic Exception handler.
                            if (!PlatformUtils.sameText(json.getString("token_type"), "Bearer")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A missing access_token throws JSONException, handled the same way.
                            String token = json.getString("access_token");
                            token.getClass();
                            // a token with surrounding whitespace is rejected
                            if (!ValueChecks.areEqual(Trimming.trim(token), token)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            exchangeResult = new TokenExchangeResult(token, new UiText(R.string.msg_connexion_recue_3e1bc, ArgumentLists.toList(new Object[0])), null, null, 12);
                        } else {
                            String errorBody = ComposeDefaults.readErrorMessage(httpURLConnection.getErrorStream());
                            // A 429 whose body is exactly "connection_limit" means the account's
                            // connection limit is hit, not a rate limit.
                            boolean limitReached = responseCode == 429 && ValueChecks.areEqual(errorBody, "connection_limit");
                            // Only a plain 429 gets a retry delay; e.g. 429 with body "busy" and
                            // header "Retry-After: 30" yields the parsed seconds, while the
                            // connection-limit case gets null.
                            Long retryAfter = (responseCode != 429 || limitReached) ? null : ComposeDefaults.parseRetryAfterSeconds(httpURLConnection.getHeaderField("Retry-After"), 6);
                            // Checks run in order: connection limit, other 429, 400 with
                            // "invalid_grant", then 400/413/415, 401, 404/501, else generic; so a
                            // 400 "invalid_grant" gets the expired message, never the
                            // invalid-request one.
                            UiText message = limitReached ? new UiText(R.string.msg_la_limite_de_30_connexions_android_actives_es_eabf6, ArgumentLists.toList(new Object[0])) : responseCode == 429 ? new UiText(R.string.msg_trop_de_tentatives_attendez_1_s_secondes_puis_874f8, ArgumentLists.toList(new Object[]{retryAfter})) : (responseCode == 400 && ValueChecks.areEqual(errorBody, "invalid_grant")) ? new UiText(R.string.msg_autorisation_expiree_ou_deja_utilisee_relance_dc4ba, ArgumentLists.toList(new Object[0])) : ListFactory.listOf(new Integer[]{400, 413, 415}).contains(Integer.valueOf(responseCode)) ? new UiText(R.string.msg_demande_de_connexion_invalide_relancer_la_con_3ace4, ArgumentLists.toList(new Object[0])) : responseCode == 401 ? new UiText(R.string.msg_connexion_refusee_verifiez_votre_compte_sur_l_33820, ArgumentLists.toList(new Object[0])) : ListFactory.listOf(new Integer[]{404, 501}).contains(Integer.valueOf(responseCode)) ? new UiText(R.string.msg_la_connexion_automatique_est_indisponible_sur_a9dc4, ArgumentLists.toList(new Object[0])) : new UiText(R.string.msg_impossible_de_terminer_la_connexion_relancer__1495b, ArgumentLists.toList(new Object[0]));
                            // Only the connection-limit failure carries a link, to the server's
                            // Android account page.
                            String accountUrl = limitReached ? pendingSignIn.server.urlFor("/mon-compte/android") : null;
                            exchangeResult = new TokenExchangeResult(null, message, retryAfter, accountUrl, 1);
                        }
                    } finally {
                        // Runs on every exit, including thrown exceptions, so the connection is
                        // always released.
                        httpURLConnection.disconnect();
                    }
                } catch (IOException e) {
                    exchangeResult = new TokenExchangeResult(null, new UiText(R.string.msg_connexion_interrompue_verifier_le_reseau_et_r_d20b7, ArgumentLists.toList(new Object[0])), null, null, 13);
                } catch (Exception e) {
                    exchangeResult = new TokenExchangeResult(null, new UiText(R.string.msg_reponse_de_connexion_invalide_relancer_la_con_dade3, ArgumentLists.toList(new Object[0])), null, null, 13);
                }
                kotlin.coroutines.CoroutineContext context = getContext();
                context.getClass();
                // Throws if the coroutine was cancelled while the request ran, so a cancelled job
                // never touches controller state.
                ContextJobs.ensureActive(context);
                BoardController boardController = (BoardController) this.owner;
                Object lock = boardController.lock;
                long requestVersion = this.version;
                SignInRequest signInRequest = (SignInRequest) this.request;
                // The version check and both state updates happen under one lock, so a newer
                // attempt cannot interleave between them.
                synchronized (lock) {
                    // a newer sign-in attempt supersedes this one
                    if (requestVersion != boardController.signInVersion) {
                        return Unit.INSTANCE;
                    }
                    StateFlowImpl stateFlowImpl = boardController.uiState;
                    Object value;
                    // Compare-and-set loop: if another writer changes the state between read and
                    // set, the copy is rebuilt from the newer value.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -1, 134085631)));
                    String accessToken = exchangeResult.accessToken;
                    if (accessToken != null) {
                        // On success the earlier state reset is the only UI change made here; the
                        // rest is left to applyAccessToken.
                        boardController.applyAccessToken(accessToken, true, false, true);
                    } else {
                        Number retryAfterSeconds = exchangeResult.retryAfterSeconds;
                        // Epoch milliseconds; e.g. 30 seconds at now = 1,000,000 gives 1,030,000,
                        // while no delay stores 0 and overwrites any earlier retry time.
                        long retryAt = retryAfterSeconds != null ? retryAfterSeconds.longValue() * 1000L + System.currentTimeMillis() : 0L;
                        SharedPreferences sharedPreferences = boardController.preferences;
                        sharedPreferences.getClass();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.getClass();
                        // One key per server id, so a wait imposed by one server does not block
                        // sign-in to another.
                        edit.putLong("sign_in_retry_" + ((PendingSignIn) signInRequest).server.id, retryAt);
                        // commit writes synchronously, so the retry time is persisted before the
                        // lock is released.
                        edit.commit();
                        Object retryValue;
                        do {
                            retryValue = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(retryValue, UiState.copy((UiState) retryValue, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, retryAt, exchangeResult.accountUrl, 0L, null, null, false, exchangeResult.message, 0, null, null, null, null, null, false, false, null, -1, 134080511)));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Any failure from the code exchange, the account fetch or the state update below
                // is caught by the single handler at the end.
                ResultKt.throwOnFailure(result);
                try {
                    LichessSync lichessSync = (LichessSync) this.owner;
                    GameContext gameContext = lichessSync.context;
                    AuthSuccess authSuccess = (AuthSuccess) this.request;
                    long tokenVersion = this.version;
                    // The callback carries this job's version, tying any progress reports to this
                    // attempt.
                    Clip tokenPair = gameContext.exchangeCode(authSuccess, new SyncCallback(lichessSync, tokenVersion, (byte) 2));
                    String token = (String) tokenPair.first;
                    long tokenExpiry = ((Number) tokenPair.second).longValue();
                    LichessSync profileSync = (LichessSync) this.owner;
                    GameContext profileContext = profileSync.context;
                    long profileVersion = this.version;
                    // The account is looked up with the freshly issued token; the pair gives id
                    // then display name.
                    Clip profilePair = profileContext.getAccount(token, new SyncCallback(profileSync, profileVersion, (byte) 3));
                    String profileId = (String) profilePair.first;
                    String profileName = (String) profilePair.second;
                    LichessSync stateSync = (LichessSync) this.owner;
                    Object lock = stateSync.lock;
                    long stateVersion = this.version;
                    synchronized (lock) {
                        // Only the attempt matching the current revision may store credentials;
                        // older ones finish silently.
                        if (stateVersion == stateSync.revision) {
                            Account account = new LichessCredential(tokenExpiry, token, profileId, profileName);
                            // The credential is persisted before the in-memory account is
                            // switched.
                            stateSync.tokenStore.saveCredential((LichessCredential) account);
                            stateSync.account = account;
                            Outbox outbox = stateSync.outbox;
                            // The outbox, when present, is reset and cleared of its pending item
                            // and game, then rebound to the new account's key before flushing.
                            if (outbox != null) {
                                outbox.reset();
                            }
                            Outbox currentOutbox = stateSync.outbox;
                            if (currentOutbox != null) {
                                currentOutbox.pending = null;
                            }
                            if (currentOutbox != null) {
                                currentOutbox.game = null;
                            }
                            if (currentOutbox != null) {
                                currentOutbox.accountKey = LichessSync.accountKey(account);
                            }
                            stateSync.flushOutbox();
                            StateFlowImpl syncState = stateSync.state;
                            long now = ((Number) stateSync.clock.now()).longValue();
                            // The new state records the account name and the clock's current time.
                            LichessState lichessState = new LichessState(profileName, false, now, 12286);
                            syncState.getClass();
                            syncState.updateState(null, lichessState);
                            // Published after the state flow is updated, so observers see the
                            // signed-in state.
                            stateSync.publishState();
                        }
                    }
                } catch (Exception e) {
                    LichessSync failedSync = (LichessSync) this.owner;
                    Object lock = failedSync.lock;
                    long failedVersion = this.version;
                    synchronized (lock) {
                        // A failure from a superseded attempt leaves state and outbox untouched.
                        if (failedVersion == failedSync.revision) {
                            StateFlowImpl syncState = failedSync.state;
                            syncState.updateState(null, LichessState.copy((LichessState) syncState.getValue(), null, false, false, null, null, null, null, null, null, 0L, false, null, 16371));
                            Outbox outbox = failedSync.outbox;
                            if (outbox != null) {
                                UploadException uploadException = e instanceof UploadException ? (UploadException) e : null;
                                SyncError syncError = uploadException != null ? uploadException.error : null;
                                // Exceptions other than UploadException, or with a null error, map
                                // to -1 and become RESPONSE; a mapped value of 1 becomes AUTH; any
                                // other mapped value keeps the exception's own error.
                                int mapped = syncError == null ? -1 : WhenMappings.$SwitchMap$unnamed$SyncError[syncError.ordinal()];
                                // failures without a known cause count as bad responses
                                outbox.error = mapped != -1 ? (mapped != 1 ? ((UploadException) e).error : SyncError.AUTH) : SyncError.RESPONSE;
                            }
                            // Flushes and publishes even when there is no outbox, so the cleared
                            // state still reaches observers.
                            failedSync.flushOutbox();
                            failedSync.publishState();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
