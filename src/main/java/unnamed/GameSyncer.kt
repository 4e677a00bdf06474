/*
 * Runs a background loop that uploads pending PGN games from pgnCache one at a time to the session
 * endpoint by HTTP POST, then records each outcome back in the cache. syncLoop picks the first
 * eligible game and postGames sends it, returning a result plus a retry flag. The loop then
 * updates the cache's rejected or sent map, or waits with backoff. The cache is read and written
 * inside synchronized(pgnCache). After a 401 or 403, blockedKey pauses the session until
 * resetSession() clears it and wakes the loop through syncSignal.
 */
package unnamed

import kotlin.Unit
import com.braririx.chessclubpulse.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.regex.Pattern

import kotlin.random.Random

class GameSyncer(
    scope: CoroutineScope,
    val endpointUrl: () -> String?,
    val userAgent: String,
    val resultFlow: (UploadResult) -> Unit,
    val pgnCache: PgnCache,
    val forbiddenFlow: (String) -> Unit,
    val unauthorizedFlow: (String) -> Unit,
    val pendingCountFlow: (Int) -> Unit,
    val sessionOverride: (() -> ClubRef?)?,
    val uploadsEnabled: () -> Boolean,
    val connectionLimiter: SyncGate,
    val requestEvents: (GameSnapshotEvent?) -> Unit,
) {
    // Session key that was refused by the server; uploads for it pause until resetSession().
    @Volatile var blockedKey: String? = null

    /**
     * Backoff steps in milliseconds for retryable outcomes; from the fourth retry on, the last
     * value, 60 s, is reused.
     */
    val retryDelays = listOf(5_000L, 15_000L, 30_000L, 60_000L)
    val tokenSource: () -> String? = { null }
    val openConnection: (URL) -> URLConnection = { it.openConnection() }
    // Wakes the sync loop; only the latest signal is kept.
    val syncSignal = Channel<Unit>(Channel.CONFLATED)

    init {
        // The loop starts as soon as the object is built and runs until the scope is cancelled,
        // since syncLoop never returns.
        scope.launch { syncLoop() }
    }

    /**
     * A non-null sessionOverride always wins, even when it returns null; otherwise a null or blank
     * endpoint means no session.
     */
    fun loadSession(): ClubRef? {
        val override = sessionOverride
        if (override != null) {
            return override()
        }
        val url = endpointUrl()?.takeUnless { it.isBlank() } ?: return null
        return ClubRef(url, tokenSource())
    }

    /**
     * Clears the block, republishes the pending count for the current session and wakes the loop
     * so uploads resume.
     */
    fun resetSession() {
        blockedKey = null
        val current = loadSession()
        if (current != null) {
            pendingCountFlow(pgnCache.pendingCount(current.key))
        }
        // trySend on a conflated channel does not suspend; several calls before the loop reads
        // collapse into one wake-up.
        syncSignal.trySend(Unit)
    }

    suspend fun syncLoop(): Nothing {
        var retryIndex = 0
        while (true) {
            val cfg = loadSession()
            val snapshot = if (cfg != null) {
                synchronized(pgnCache) {
                    // First pending game of this session that was not rejected at its current revision.
                    pgnCache.entries.values.firstOrNull { entry ->
                        entry.sessionKey == cfg.key &&
                            pgnCache.rejected[PgnCache.entryKey(cfg.key, entry.snapshot.gameId)] != entry.snapshot.updatedAt
                    }?.snapshot
                }
            } else {
                null
            }

            // With no session, no eligible game, a blocked key or uploads disabled, the loop
            // suspends until the next signal and then re-evaluates from scratch.
            if (cfg == null || snapshot == null || blockedKey == cfg.key || !uploadsEnabled()) {
                syncSignal.receive()
                continue
            }

            // The holder count is raised and the busy listener read under the limiter lock, and
            // onBusy is called after leaving it; release() runs in finally so a throwing upload
            // still gives the slot back.
            val listener = synchronized(connectionLimiter.lock) {
                connectionLimiter.holders++
                connectionLimiter.busyListener
            }
            listener?.onBusy()
            val outcome = try {
                postGames(cfg, snapshot)
            } finally {
                connectionLimiter.release()
            }

            // If the session changed during the upload, the outcome is dropped unreported and the
            // loop starts over with the new session.
            val currentCfg = loadSession()
            if (currentCfg?.key != cfg.key) {
                continue
            }

            resultFlow(outcome.first)
            when {
                outcome.first.httpCode == 401 -> {
                    blockedKey = cfg.key
                    unauthorizedFlow(cfg.key)
                }
                outcome.first.httpCode == 403 -> {
                    // The game is marked rejected only if its cached snapshot is still the one
                    // just sent; if it was edited meanwhile, the newer revision stays eligible and
                    // the session is not blocked.
                    val rejectedNow = synchronized(pgnCache) {
                        val entry = pgnCache.entries[PgnCache.entryKey(cfg.key, snapshot.gameId)]
                        if (entry?.snapshot == snapshot) {
                            pgnCache.rejected[PgnCache.entryKey(cfg.key, snapshot.gameId)] = snapshot.updatedAt
                            pgnCache.persist()
                            true
                        } else {
                            false
                        }
                    }
                    if (rejectedNow) {
                        blockedKey = cfg.key
                        forbiddenFlow(cfg.key)
                    }
                }
                outcome.second -> {
                    // Example: on the first retry retryIndex is 0, so delayMs is 5000, jitterBound
                    // 1000 and the wait is 5000 to 5999 ms; from the fourth retry on it is 60000
                    // plus up to 11999 ms.
                    val delayMs = retryDelays[retryIndex.coerceAtMost(retryDelays.lastIndex)]
                    // Up to a fifth of the delay is added as random jitter.
                    val jitterBound = (delayMs / 5L).coerceAtLeast(1L)
                    delay(Random.nextLong(jitterBound) + delayMs)
                    retryIndex++
                    continue
                }
                !outcome.first.success -> {
                    // A final failure keeps the game pending and skips this revision until it changes.
                    synchronized(pgnCache) {
                        pgnCache.rejected[PgnCache.entryKey(cfg.key, snapshot.gameId)] = snapshot.updatedAt
                        pgnCache.persist()
                    }
                }
                else -> {
                    synchronized(pgnCache) {
                        val id = PgnCache.entryKey(cfg.key, snapshot.gameId)
                        val sent = pgnCache.sent
                        val previous = sent[id]
                        // sent keeps the highest revision seen per game; for example, previous 120
                        // and updatedAt 100 leave 120.
                        sent[id] = maxOf(previous ?: 0L, snapshot.updatedAt)
                        val entry = pgnCache.entries[id]
                        // The entry is removed only when its snapshot is unchanged, so an edit
                        // made during the upload stays pending and is sent next.
                        if (entry?.snapshot == snapshot) {
                            pgnCache.entries.remove(id)
                        }
                        pgnCache.persist()
                    }
                    pendingCountFlow(pgnCache.pendingCount(cfg.key))
                }
            }
            // Any handled outcome other than a retry resets the backoff to its first step.
            retryIndex = 0
        }
    }

    /**
     * Returns the result paired with a flag saying whether the same game should be retried after a
     * backoff delay; the two validation failures return before any connection is opened.
     */
    fun postGames(cfg: ClubRef, snapshot: GameSnapshot): Pair<UploadResult, Boolean> {
        if (cfg.token != null && !UrlPolicy.isAllowed(cfg.url)) {
            return Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_adresse_de_connexion_non_autorisee_f48cc, emptyList()), null), false)
        }
        val body = snapshot.pgn.toByteArray(Charsets.UTF_8)
        // The limit counts UTF-8 bytes (524288), so a PGN with multibyte characters reaches it
        // with fewer characters.
        if (body.size > 512 * 1024) {
            return Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_pgn_trop_volumineux_maximum_512_kio_497d9, emptyList()), null), false)
        }

        return try {
            val connection = openConnection(URL(cfg.url)) as HttpURLConnection
            // Only English or French is sent: "en-US" becomes "en_US", then "en"; "de-DE" yields
            // "de" and falls back to "fr".
            val lang = AppLanguage.current().replace('-', '_').substringBefore('_').let { if (it == "en") "en" else "fr" }
            connection.setRequestProperty("Accept-Language", lang)
            try {
                // Redirects are not followed, so a 3xx response ends in the final-failure branch
                // below.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-chess-pgn; charset=utf-8")
                connection.setRequestProperty("User-Agent", userAgent)
                cfg.token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                connection.setRequestProperty("X-ChessConnect-Game", snapshot.gameId)
                connection.setRequestProperty("X-ChessConnect-Status", snapshot.status.headerValue)
                connection.setRequestProperty("X-ChessConnect-Plies", snapshot.plies.toString())
                connection.setRequestProperty("X-ChessConnect-Updated-At", snapshot.updatedAt.toString())
                connection.setRequestProperty("X-ChessClubPulse-Club", snapshot.club)
                connection.setRequestProperty("X-ChessClubPulse-Names-Revision", snapshot.namesRevision.toString())
                // The exact byte count is declared up front, so the body is streamed with a
                // Content-Length instead of being buffered.
                connection.setFixedLengthStreamingMode(body.size)

                // Announces the request in flight; the finally block clears it with null even if
                // disconnect throws.
                requestEvents(GameSnapshotEvent(cfg.key, snapshot.gameId, snapshot.club, snapshot.status))

                connection.outputStream.use { it.write(body) }
                val status = connection.responseCode
                // At most 16384 bytes of the success or error body are read; a read failure gives
                // an empty string, which fails JSON parsing and leaves both parsed fields null.
                val responseBody = runCatching {
                    val stream = if (status < 400) connection.inputStream else connection.errorStream
                    stream?.use { String(it.readNBytes(16384), Charsets.UTF_8) } ?: ""
                }.getOrDefault("")
                val responseJson = runCatching { JSONObject(responseBody) }.getOrNull()
                val responseGameId = responseJson?.optString("id")?.takeIf { Pattern.compile("[0-9a-f]{32}").matcher(it).matches() }
                // names_revision is kept only as a non-negative integral JSON number; a string or
                // fractional value gives null.
                val namesRevision = responseJson?.opt("names_revision")
                    ?.takeIf { it is Int || it is Long }
                    ?.let { (it as Number).toLong() }
                    ?.takeIf { it >= 0L }

                when {
                    status in 200..299 -> {
                        val r = buildResult(snapshot, true, ErrorMessage(R.string.msg_http_1_s_76b10, listOf(status)), status)
                        // Rebuilds the result to attach the parsed game id, session key and names
                        // revision, which buildResult leaves null.
                        Pair(UploadResult(r.gameId, r.status, r.success, r.message, r.httpCode, responseGameId, cfg.key, namesRevision), false)
                    }
                    status == 401 -> Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_connexion_expiree_ou_revoquee_se_reconnecter__81903, emptyList()), status), false)
                    status == 403 -> Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_destination_club_refusee_choisir_mes_parties__c0650, emptyList()), status), false)
                    // Server errors, 408 and 429 are retried; every other non-2xx code is final.
                    status >= 500 || status == 408 || status == 429 -> Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_http_1_s_nouvel_essai_fe2cb, listOf(status)), status), true)
                    else -> Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_http_1_s_envoi_refuse_verifier_la_connexion_o_22b75, listOf(status)), status), false)
                }
            } finally {
                try {
                    connection.disconnect()
                } finally {
                    requestEvents(null)
                }
            }
        } catch (e: MalformedURLException) {
            Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_url_invalide_63f87, emptyList()), null), false)
        } catch (e: IOException) {
            // Network I/O failures are retryable, while malformed URLs are final.
            Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_1_s_erreur_reseau_nouvel_essai_3f6c2, listOf(e::class.java.simpleName)), null), true)
        } catch (e: IllegalArgumentException) {
            Pair(buildResult(snapshot, false, ErrorMessage(R.string.msg_url_invalide_63f87, emptyList()), null), false)
        }
    }

    companion object {
        fun buildResult(snapshot: GameSnapshot, success: Boolean, message: ErrorMessage, status: Int?) =
            UploadResult(snapshot.gameId, snapshot.status, success, message, status, null, null, null)
    }
}
