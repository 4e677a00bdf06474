/*
 * Standalone helpers for rendering, text layout, networking, coroutines and a chess game feature.
 * They cover packed-float and packed-range arithmetic on Long values, 4x4 matrix checks and
 * inversion, host and IPv6 canonicalisation, TLS session summaries, binary searches over
 * paragraphs and lines, board-string parsing and validation, and merging per-account name updates
 * into game records. The object holds no mutable state of its own; every function works on its
 * arguments and what they reference. Several functions share a packing: packRange and clampRange
 * keep a start in the high 32 bits and an end in the low 32 bits, while float pairs keep x high
 * and y low. decodeIpv6 feeds toCanonicalHost, findParagraphIndex feeds forEachParagraphInRange,
 * parseCompactBoard feeds isValidPosition, and the composable helpers must call the composer in
 * the same order on every recomposition.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import android.widget.EdgeEffect
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject

object BoxRenderer {
    /** A host in canonical form (IDN to ASCII, lowercase), as certificate names are compared. */
    @JvmStatic
    fun normalizeHost(host: String): String = java.net.IDN.toASCII(host).lowercase(java.util.Locale.US)


    const val DEFAULT_FRACTION = 0.38f

    /**
     * Checks the first 16 entries against the identity matrix by exact float equality, so a
     * nearly-identity matrix returns false; arrays shorter than 16 return false and entries past
     * index 15 are ignored.
     */
    @JvmStatic
    fun isIdentityMatrix(floatArray: FloatArray): Boolean {
        if (floatArray.size < 16) {
            return false
        }
        return floatArray[0] == 1.0f && floatArray[1] == 0.0f && floatArray[2] == 0.0f && floatArray[3] == 0.0f && floatArray[4] == 0.0f && floatArray[5] == 1.0f && floatArray[6] == 0.0f && floatArray[7] == 0.0f && floatArray[8] == 0.0f && floatArray[9] == 0.0f && floatArray[10] == 1.0f && floatArray[11] == 0.0f && floatArray[12] == 0.0f && floatArray[13] == 0.0f && floatArray[14] == 0.0f && floatArray[15] == 1.0f
    }

    fun isSecondFlagSet(j: Long): Boolean {
        return (j and 2) != 0L
    }

    fun isFirstFlagSet(j: Long): Boolean {
        return (j and 1) != 0L
    }

    /**
     * Takes the key code from the high 32 bits of the packed value InputHelpers.keyOf returns and
     * compares it with i.
     */
    fun hasKeyCode(i: Int, keyEvent: KeyEvent): Boolean {
        return ((InputHelpers.keyOf(keyEvent) shr 32).toInt()) == i
    }

    // Exactly one king per side, no pawns on the first or last rank, and the side not to move is not in check.
    fun isValidPosition(fen: String, bottomWhite: Boolean): Boolean {
        // The board string is read as 64 squares, indices 0–7 being the top row and 56–63 the
        // bottom row, so the loop checks both edge rows for a pawn of either colour.
        if (fen.count { it == 'K' } == 1 && fen.count { it == 'k' } == 1) {
            for (i in 0 until 8) {
                if (Character.toLowerCase(fen[i]) == 'p' || Character.toLowerCase(fen[i + 56]) == 'p') {
                    return false
                }
            }
            val board = parseCompactBoard(fen, bottomWhite)
            // When bottomWhite is true the lowercase king's square is tested, otherwise the
            // uppercase one, and the position is valid only if that square is not attacked.
            val kingChar = if (bottomWhite) 'k' else 'K'
            return !board.isAttacked(fen.indexOf(kingChar), bottomWhite)
        }
        return false
    }

    /**
     * Interpolates the colour, both offset components and the blur radius with the same fraction;
     * the offset packs x as float bits in the high 32 bits and y in the low 32 bits, and each half
     * is unpacked, lerped and repacked.
     */
    fun lerpTransform(start: Shadow2, stop: Shadow2, fraction: Float): Shadow2 {
        val color = CoreHelpers.lerpColor(start.color, stop.color, fraction)
        val startOffset = start.offset
        val stopOffset = stop.offset
        val x = MathHelpers.lerp(java.lang.Float.intBitsToFloat((startOffset shr 32).toInt()), java.lang.Float.intBitsToFloat((stopOffset shr 32).toInt()), fraction)
        val y = MathHelpers.lerp(java.lang.Float.intBitsToFloat((startOffset and 0xffffffffL).toInt()), java.lang.Float.intBitsToFloat((stopOffset and 0xffffffffL).toInt()), fraction)
        val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        val blurRadius = MathHelpers.lerp(start.blurRadius, stop.blurRadius, fraction)
        return Shadow2(color, offset, blurRadius)
    }

    fun observeSnapshot(modifierNode: ModifierNode, ug: Action) {
        // The observer scope is created lazily and stored on the node, so later calls reuse the
        // same scope; the cast throws if the node is not an ObserverModifierNode.
        var scope = modifierNode.observerScope
        if (scope == null) {
            scope = ObserverScope(modifierNode as ObserverModifierNode)
            modifierNode.observerScope = scope
        }
        val snapshotObserver = (NodeHelpers.requireOwner(modifierNode) as OwnerView).getSnapshotObserver()
        // Reads made while running ug are recorded under this scope, and ON_READS_CHANGED is the
        // callback for when any of them change.
        snapshotObserver.observer.observeReads(scope, ObserverScope.ON_READS_CHANGED, ug)
    }

    /**
     * Every returned status has matching ids, one of the five known status strings, and a url only
     * when the status is done and the url matches the game-link pattern; each rejection calls
     * Failures.failRequirement before returning null. Missing keys make org.json throw
     * JSONException.
     */
    @Throws(JSONException::class)
    fun parseExternalGame(deviceId: Long, json: String, externalId: String, gameId: String): ExternalGameStatus? {
        val jSONObject: JSONObject = JSONObject(json)
        if (jSONObject.getLong("device_id") == deviceId && jSONObject.getString("external_id") == externalId && jSONObject.getString("game_id") == gameId) {
            val string: String = jSONObject.getString("status")
            if (!listOf("unavailable", "pending", "processing", "done", "failed").contains(string)) {
                Failures.failRequirement("Failed requirement.")
                return null
            }
            // An explicit JSON null for url becomes Kotlin null, which is accepted with any
            // status.
            val url: String? = if (jSONObject.isNull("url")) null else jSONObject.getString("url")
            if (url != null) {
                if (string == "done") {
                    if (!Pattern.compile("https://lichess\\.org/(?:game/)?[A-Za-z0-9]{8}").matcher(url).matches()) {
                        Failures.failRequirement("Failed requirement.")
                        return null
                    }
                } else {
                    Failures.failRequirement("Failed requirement.")
                    return null
                }
            }
            return ExternalGameStatus(Objects.requireNonNull(string), url)
        }
        Failures.failRequirement("Failed requirement.")
        return null
    }

    /**
     * Sets the White and Black tag values of a PGN. Existing tags in the leading header block are
     * rewritten in place and missing ones are appended after that block. Example: pgn "1. e4" has
     * no headers, so end stays 0 and the result is "\n[White \"A\"]\n[Black \"B\"]\n\n1. e4".
     */
    @JvmStatic
    fun buildPgnWithHeaders(pgn: String, white: String, black: String): String {
        // Each match may start with whitespace and lines beginning with %, then a [Tag "value"]
        // pair whose value allows backslash escapes; group 1 is the tag name and group 2 the raw
        // value.
        val headerPattern = Pattern.compile("(?:\\s|%[^\\r\\n]*(?:\\r?\\n|$))*\\[([A-Za-z0-9_]+)\\s+\"((?:\\\\.|[^\"\\\\])*)\"\\s*\\]")
        val regex = headerPattern.toRegex()
        // Collect the header tags that directly follow each other from the start
        val headers = ArrayList<MatchResult>()
        var end = 0
        while (true) {
            val match = regex.find(pgn, end) ?: break
            // A match that does not start exactly where the previous one ended ends the header
            // block, so tags after move text are never touched.
            if (match.range.first != end) {
                break
            }
            headers.add(match)
            end = match.range.last + 1
        }
        var result = pgn.take(end)
        val replacements = linkedMapOf("White" to white, "Black" to black)
        // Replace present headers, from last to first so earlier ranges stay valid
        for (match in headers.asReversed()) {
            val value = replacements.remove(match.groupValues[1]) ?: continue
            val valueRange = match.groups[2]!!.range
            // Backslashes are escaped before quotes, otherwise the backslashes added for quotes
            // would be doubled again.
            val escaped = value.replace("\\", "\\\\").replace("\"", "\\\"")
            result = result.replaceRange(valueRange.first, valueRange.last + 1, escaped).toString()
        }
        // Add missing headers
        for (entry in replacements.entries) {
            val key = entry.key
            val escaped = entry.value.replace("\\", "\\\\").replace("\"", "\\\"")
            result = result + "\n[" + key + " \"" + escaped + "\"]"
        }
        // A blank line is inserted only when the move text follows the headers directly with no
        // whitespace between them.
        return result + (if (end < pgn.length && !pgn[end].isWhitespace()) "\n\n" else "") + pgn.drop(end)
    }

    /**
     * An ordinal of 0 or 2 in nextOrder decides the result outright, and ordinal 1 falls back to
     * the result chosen from currentOrder's ordinal.
     */
    fun combineAnchorOrder(currentOrder: AnchorOrder, nextOrder: AnchorOrder): AnchorOrder {
        return when (nextOrder.ordinal) {
            0 -> AnchorOrder.BEFORE
            1 -> when (currentOrder.ordinal) {
                0 -> AnchorOrder.BEFORE
                1 -> AnchorOrder.ON
                2 -> AnchorOrder.AFTER
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> AnchorOrder.AFTER
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reapplies the stored names entry for this account only when its version is above zero and
     * its platform and connection ids match the key; otherwise the record is returned unchanged.
     */
    fun applyCachedEntry(record: GameRecord, key: NamesConnectionKey): GameRecord {
        val namesMap = record.webNames
        val keyEntry = key.accountKey
        val cached = namesMap[keyEntry]
        if (cached != null && cached.version > 0L) {
            val platformId = key.platformId
            if (cached.platformId == platformId) {
                val connectionId = key.connectionId
                if (cached.connectionId == connectionId) {
                    // For a rated entry the player identities are rebuilt from the cached reason,
                    // or become null if the reason is missing; an unrated entry keeps the record's
                    // current players.
                    val identities = if (cached.rated) {
                        val reason = cached.reason
                        if (reason != null) PlayerIdentities(keyEntry, platformId, connectionId, reason, cached.plies, cached.remaining) else null
                    } else {
                        record.players
                    }
                    // copy(white, black, players): GameRecord is a Java class, so its copy$default is called with the kept-field mask.
                    return GameRecord.`copy$default`(record, 0L,
                        cached.white,
                        cached.black,
                        null, identities, null, 4 or 65536 or 262144
                    )
                }
            }
        }
        return record
    }

    /**
     * Returns null when the update targets another game or connection, when a stored entry for the
     * account disagrees on platform, connection or handle, or when no entry exists and allowNew is
     * false.
     */
    fun applyUpdate(record: GameRecord, key: NamesConnectionKey, update: NamesUpdate, allowNew: Boolean): GameRecord? {
        val black = update.black
        val white = update.white
        val handle = update.handle
        val namesMap = record.webNames
        val keyEntry = key.accountKey
        val connectionId = key.connectionId
        if (record.gameId != update.gameId || connectionId != update.connectionId) {
            return null
        }

        val existing = namesMap[keyEntry]
        if (existing != null) {
            if (!(existing.platformId == key.platformId && existing.connectionId == connectionId && existing.handle == handle)) {
                return null
            }
        } else if (!allowNew) {
            return null
        }

        // A stale or repeated version does not overwrite newer data; the stored entry is reapplied
        // instead, so repeated updates give the same record.
        if (existing != null && update.version <= existing.version) {
            return applyCachedEntry(record, key)
        }

        val entry = WebNamesEntry(key.platformId, key.connectionId, handle, update.version, white, black, update.reason, update.plies, update.remaining, update.rated, 1024)

        val identities = if (entry.rated) {
            val reason = entry.reason
            if (reason != null) PlayerIdentities(keyEntry, key.platformId, key.connectionId, reason, entry.plies, entry.remaining) else null
        } else {
            record.players
        }

        // The names map is never changed in place; an empty map is replaced by a one-entry map and
        // otherwise a LinkedHashMap copy keeps the existing order and adds or overwrites the key.
        val newMap = if (namesMap.isEmpty()) {
            Collections.singletonMap(keyEntry, entry)
        } else {
            LinkedHashMap(namesMap).apply { put(keyEntry, entry) }
        }

        return GameRecord.`copy$default`(record, 0L,
            white,
            black,
            newMap,
            identities,
            null, 4
        )
    }

    fun rotatedHalfTurn(): UiModifier {
        return LayerModifiers.layer(EmptyModifier.INSTANCE, 0.0f, 0.0f, 180.0f, 0L, null, false, 0L, 0L, 1048319)
    }

    fun getSystemPropertyInt(i: Int, mask: Int, str: String): Int {
        // Bit 8 of mask picks the upper bound: set means Int.MAX_VALUE, clear means 2097150. The
        // lower bound is always 1. Example: mask 0 with a property of "3000000" throws, because
        // 3000000 exceeds 2097150.
        return getSystemPropertyLong(str, i.toLong(), 1L, if ((mask and 8) != 0) 2147483647L else 2097150L).toInt()
    }

    @JvmStatic
    fun getSystemPropertyLong(
        key: String,
        default: Long,
        lower: Long,
        upper: Long
    ): Long {
        // A SecurityException is treated like an unset property, so the default is returned.
        val property = try { System.getProperty(key) } catch (securityException: SecurityException) { null }
        // An unset property returns the default without a range check, while a value that is not a
        // whole number throws IllegalStateException.
        val parsed = property?.let { it.toLongOrNull() }
            ?: if (property != null) throw IllegalStateException("System property '$key' has unrecognized value '$property'")
            else return default
        if (lower > parsed || parsed > upper) {
            throw IllegalStateException("System property '$key' should be in range $lower..$upper, but is '$parsed'")
        }
        return parsed
    }

    /**
     * Multiplies two packed float pairs component by component. Example: (2, 3) times (4, 0.5)
     * gives (8, 1.5), with x in the high 32 bits and y in the low 32 bits.
     */
    fun multiplyFloatPairs(a: Long, b: Long): Long {
        val x = java.lang.Float.intBitsToFloat((b shr 32).toInt()) * java.lang.Float.intBitsToFloat((a shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((b and 0xffffffffL).toInt()) * java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
    }

    fun toRect(bounds: IntBounds): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    @JvmStatic
    fun toRectF(bounds: FloatBounds): RectF {
        return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Returns a canonical host string, or null when the input is not a usable host. Input
     * containing a colon is parsed as IPv6, with or without brackets. Anything else goes through
     * IDN to ASCII and lowercasing, and the result is rejected if it is empty or holds control,
     * non-ASCII or reserved characters.
     */
    fun toCanonicalHost(host: String): String? {
        var longestRunOffset = -1
        var index = 0
        if (host.contains(":")) {
            val address = if (host.startsWith("[") && host.endsWith("]")) {
                decodeIpv6(1, host.length - 1, host)
            } else {
                decodeIpv6(0, host.length, host)
            }
            if (address != null) {
                val bytes = address.address
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress with "::"
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skips past the group that ended the run; that group is nonzero, so it
                        // cannot begin a run.
                        runStart = runEnd + 2
                    }
                    val buffer = TextBuffer()
                    while (index < bytes.size) {
                        // A run at the start gives "::" because the next group adds its own
                        // separator, and a run reaching byte 16 writes the second colon here,
                        // giving for example a trailing "1::" form.
                        if (index == longestRunOffset) {
                            buffer.writeByte(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(58)
                        }
                        val high = bytes[index]
                        buffer.writeHex(((high.toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff)).toLong())
                        index += 2
                    }
                    return buffer.readUtf8()
                }
                // InetAddress.getByAddress returns a four-byte address for IPv4-mapped input, and
                // that case uses the platform's dotted form.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, which
                // the catch below turns into a null result.
                val lowerCase = IDN.toASCII(host).lowercase(Locale.US)
                if (lowerCase.length != 0) {
                    for (c in lowerCase) {
                        if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                            return null
                        }
                    }
                    return lowerCase
                }
            } catch (e: IllegalArgumentException) {
            }
        }
        return null
    }

    fun toFloatBounds(rect: RectF): FloatBounds {
        return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }

    /**
     * A non-positive timeout returns null at once without running jh. Otherwise jh starts
     * undispatched inside a TimeoutCoroutine whose delay handle is disposed when the coroutine
     * completes.
     */
    suspend fun awaitTimeoutMillis(timeMillis: Long, jh: SuspendFunction): Any? {
        if (timeMillis <= 0L) return null
        var coroutine: TimeoutCoroutine? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                coroutine = timeoutCoroutine
                val handle = ContextHelpers.delayOf(timeoutCoroutine.uCont.context)
                    .invokeOnTimeout(timeoutCoroutine.time, timeoutCoroutine, timeoutCoroutine.context)
                JobHelpers.invokeOnCompletion(timeoutCoroutine, true, DisposeHandleOnCompletion(handle))
                CoroutineStarts.startUndispatched(timeoutCoroutine, false, timeoutCoroutine, jh)
            }
        } catch (e: TimeoutCancellation) {
            // Only the cancellation raised by this call's own timeout becomes a null result; one
            // from an enclosing timeout is rethrown so the outer caller handles it.
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Converts a packed duration to whole milliseconds, rounding up, then delegates to
     * awaitTimeoutMillis. Example: 1.5 ms held in nanoseconds becomes 2,499,999 ns after adding
     * 999,999 ns, which converts down to 2 ms.
     */
    suspend fun awaitTimeout(duration: Long, jh: SuspendFunction): Any? {
        var millis = 0L
        if (duration > 0L) {
            // Round the duration up to whole milliseconds
            val nanoseconds = DurationUnits.NANOSECONDS
            val rounded = Durations.plus(duration, MathHelpers.toDuration(999999L, nanoseconds))
            // The low bit of the packed duration selects the unit, 1 for milliseconds and 0 for
            // nanoseconds, and the value is in the remaining bits, hence the shift right by one.
            val unitFlag = rounded.toInt() and 1
            millis = if (unitFlag == 1 && rounded != Durations.INFINITE && rounded != Durations.NEG_INFINITE) {
                rounded shr 1
            } else if (rounded == Durations.INFINITE) {
                Long.MAX_VALUE
            } else if (rounded == Durations.NEG_INFINITE) {
                Long.MIN_VALUE
            } else {
                val unit = if (unitFlag != 0) DurationUnits.MILLISECONDS else nanoseconds
                TimeUnit.MILLISECONDS.convert(rounded shr 1, unit.timeUnit)
            }
        }
        return awaitTimeoutMillis(millis, jh)
    }

    @JvmStatic
    fun ProvideContentStyle(color: Long, style: TypeStyle, content: SuspendFunction, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-684938728)
        var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // The second argument is false only when all three parameters report unchanged (bits 2, 16
        // and 128) and bit 0 is clear, which lets the composer skip the group.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val styleLocal = StyleLocals.LOCAL_STYLE
            // Merging onto the consumed style lets nested providers override only the fields set
            // in style and inherit the rest.
            val mergedStyle = (composer.consume(styleLocal) as TypeStyle).merge(style)
            val values = arrayOf(
                ColorLocals.LOCAL_COLOR.provides(ColorValue(color)),
                styleLocal.provides(mergedStyle)
            )
            LocalProviders.provideAll(values, content, composer, dirty shr 3 and 0x70 or 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda reruns this function with the same arguments when the group is
            // invalidated.
            scope.updateBlock = StyleRestartLambda(color, style, content, changed, 0)
        }
    }

    /**
     * Composes one item's content under its key inside the state holder, so state saved for that
     * key comes back when the item is composed again.
     */
    fun RenderItemSlot(
        itemProvider: ItemProvider,
        stateHolder: Any,
        index: Int,
        key: Any,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1439843069)
        val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or (if (composer.changed(stateHolder)) 32 else 16) or (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
        // The group is skipped only when item provider, state holder, index and key all report
        // unchanged (bits 2, 16, 128 and 1024) and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            (stateHolder as StateHolder).provide(
                key,
                NodeHelpers.composableLambda(980966366, ItemContentLambda(index, itemProvider, key), composer),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemRestartLambda(itemProvider, stateHolder, index, key, changed)
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; negative values are reported
     * through Checks.fail.
     */
    fun packRange(start: Int, end: Int): Long {
        if (start < 0 || end < 0) {
            Checks.fail("start and end cannot be negative. [start: $start, end: $end]")
        }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /**
     * Estimates how far a fling at this velocity would travel, using density and fixed constants.
     * If that distance fits within the edge's current distance scaled by accumulated, the velocity
     * is absorbed by the edge and returned as consumed; otherwise 0 is returned and the edge is
     * untouched.
     */
    fun absorbEdgeEffect(edge: EdgeEffect, velocity: Float, accumulated: Float, flingParams: ScreenDensity): Float {
        val physicalCoefficient = (flingParams.density() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val frictionCoefficient = FlingConstants.friction * physicalCoefficient
        val logDistance = Math.log(scaledVelocity / frictionCoefficient)
        val flingDistance = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelMinusOne * logDistance) * frictionCoefficient).toFloat()
        var currentEdge = 0f
        try {
            // A throw from reading the edge distance leaves it at 0, so only a fling distance of 0
            // or less can then be absorbed.
            currentEdge = edge.distance
        } catch (t: Throwable) {
        }
        return if (flingDistance <= currentEdge * accumulated) {
            edge.onAbsorb(Rounding.roundToInt(velocity))
            velocity
        } else {
            0f
        }
    }

    /**
     * True when no change in the last event still has a pressed pointer, meaning every pointer is
     * up.
     */
    fun hasNoPendingStates(state: PointerAwaitScope): Boolean {
        return state.owner.lastEvent.changes.none { it.pressed }
    }

    /**
     * The three remembered values are read and written in a fixed order (state, sync effect,
     * dispose effect), and that order must stay the same across recompositions or the slots would
     * be read back as the wrong values.
     */
    fun rememberDraggableState(
        dragScope: DragArea,
        distance: Float,
        velocityFactor: Float,
        onDrag: DragCallback,
        composer: UiComposer
    ): DragState {
        val empty = ComposerSlots.EMPTY
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The DragState is created once and kept across recompositions; later changes to
            // distance, velocityFactor or onDrag reach it only through the sync effect.
            remembered = DragState(dragScope, distance, velocityFactor, onDrag)
            composer.updateRememberedValue(remembered)
        }
        val dragState = remembered as DragState
        val callbackChanged = composer.changedInstance(onDrag)
        var syncEffect = composer.rememberedValue()
        // The sync effect is rebuilt only when the onDrag instance changes, so a new distance or
        // velocityFactor passed with the same callback keeps the previously captured values.
        if (callbackChanged || syncEffect === empty) {
            syncEffect = SyncLambda(distance, dragState, velocityFactor, onDrag, 5)
            composer.updateRememberedValue(syncEffect)
        }
        CoreHelpers.sideEffect(syncEffect as Action, composer)
        val scopeChanged = composer.changedInstance(dragScope)
        var disposeEffect = composer.rememberedValue()
        if (scopeChanged || disposeEffect === empty) {
            disposeEffect = DisposeLambda(dragScope, dragState, 18)
            composer.updateRememberedValue(disposeEffect)
        }
        // The dispose effect is keyed on dragState, and its lambda is rebuilt when the drag scope
        // instance changes.
        CoreHelpers.disposableEffect(dragState, disposeEffect as Transform, composer)
        return dragState
    }

    /**
     * Returns right away if every pointer is already up; otherwise it keeps consuming events on
     * the given pass until one shows no pressed pointer.
     */
    suspend fun runUntilSettled(state: PointerAwaitScope, pass: PointerPassKind) {
        if (hasNoPendingStates(state)) {
            return
        }
        var event = state.awaitEvent(pass)
        // Keep awaiting events while any pointer is still pressed
        while (event.changes.any { it.pressed }) {
            event = state.awaitEvent(pass)
        }
    }

    @JvmStatic
    suspend fun runCollecting(handle: PointerInputHandle, jh: SuspendFunction) {
        // Captures the caller's coroutine context so jh runs with it inside the pointer event
        // scope.
        val scopedBlock = ScopedBlock(coroutineContext, jh, null, 0)
        (handle as PointerInputNodeImpl).awaitPointerEventScope(scopedBlock)
    }

    fun checkParallelism(parallelism: Int) {
        if (parallelism >= 1) {
            return
        }
        Failures.failArgument("Expected positive parallelism level, but got $parallelism")
    }

    /**
     * Clamps both ends of a packed range into 0..size and returns the original value when nothing
     * changed. Example: size 5 with range (-2, 8) returns packRange(0, 5).
     */
    fun clampRange(size: Int, range: Long): Long {
        val start = (range shr 32).toInt()
        var clampedStart = if (start < 0) 0 else start
        if (clampedStart > size) {
            clampedStart = size
        }
        val end = (range and 0xffffffffL).toInt()
        val nonNegativeEnd = if (end >= 0) end else 0
        val clampedEnd = if (nonNegativeEnd <= size) nonNegativeEnd else size
        if (clampedStart == start && clampedEnd == end) {
            return range
        }
        return packRange(clampedStart, clampedEnd)
    }

    /**
     * Ordering for packed entries: a set bit 0 always sorts first, then the float in the high 32
     * bits decides. When both floats are non-negative and bit 1 differs, the entry with bit 1 set
     * sorts first whatever the float order.
     */
    fun compareRanges(a: Long, b: Long): Int {
        val aIsAnchorFirst = ((a and 1L) != 0L)
        val bIsAnchorFirst = ((b and 1L) != 0L)
        if (aIsAnchorFirst != bIsAnchorFirst) {
            return if (aIsAnchorFirst) -1 else 1
        }
        val aStart = java.lang.Float.intBitsToFloat((a shr 32).toInt())
        val bStart = java.lang.Float.intBitsToFloat((b shr 32).toInt())
        val cmp = kotlin.math.sign(aStart - bStart).toInt()

        val minStart = kotlin.math.min(aStart, bStart)
        if (minStart < 0 || ((a and 2L) != 0L) == ((b and 2L) != 0L)) {
            return cmp
        }
        return if ((a and 2L) != 0L) -1 else 1
    }

    /**
     * Splits a selection that spans several selectables into per-item sub-selections keyed by
     * selectable id. Items between the two ends get a full selection from callbacks, and null
     * results are left out of the map.
     */
    fun selectRangeItems(
        selection: SelectionRange,
        items: ArrayList<*>,
        selectionKey: Transform,
        callbacks: SuspendFunction,
        extraCallbacks: QuadFunction
    ): LongMap {
        val fromKey = selection.start.selectableId
        val end = selection.end
        val toKey = end.selectableId

        // A selection that starts and ends in the same selectable is returned as is without
        // searching items.
        if (fromKey == toKey) {
            val single = LongMap()
            single.set(fromKey, selection)
            return single
        }

        val fromIdx = items.indexOfFirst { item ->
            (selectionKey.call(item) as Number).toLong() == fromKey
        }
        val toIdx = items.indexOfFirst { item ->
            (selectionKey.call(item) as Number).toLong() == toKey
        }

        // If either end's id is not among the items, the result is empty rather than partial.
        if (fromIdx == -1 || toIdx == -1) {
            return EmptyLongMaps.EMPTY
        }

        val first = minOf(fromIdx, toIdx)
        val last = maxOf(fromIdx, toIdx)
        // reverse is true when the start item comes after the end item in list order; it is passed
        // to every callback so sub-selections keep the original direction.
        val reverse = fromIdx > toIdx
        val result = LongMap()
        for (idx in first..last) {
            val item = items[idx]
            val key = (selectionKey.call(item) as Number).toLong()
            val subselection = when (key) {
                // The two end items get extraCallbacks with true for the start item or false for
                // the end item, plus the offset where the selection begins or ends inside them.
                fromKey -> extraCallbacks.call(item, true, selection.start.offset, reverse) as SelectionRange?
                toKey -> extraCallbacks.call(item, false, end.offset, reverse) as SelectionRange?
                else -> callbacks.call(item, reverse) as SelectionRange?
            }
            if (subselection != null) {
                result.set(key, subselection)
            }
        }
        return result
    }

    /**
     * Parses the text between start and limit as an IPv6 address into 16 bytes. b is the next byte
     * to write, compressStart marks where "::" appeared, and groupOffset is where the current
     * group's digits begin. Returns null for more than eight groups, a second "::", empty or
     * over-long groups, or too few groups without "::".
     */
    fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
        val address = ByteArray(16)
        var pos = start
        var b = 0
        var compressStart = -1
        var groupOffset = -1
        while (pos < limit) {
            if (b == 16) {
                return null
            }
            val afterColons = pos + 2
            if (afterColons <= limit && input.startsWith("::", pos)) {
                // Compression marker: only one is allowed
                if (compressStart != -1) {
                    return null
                }
                // "::" stands for at least one zero group, so b moves two bytes past it before
                // compressStart is recorded.
                b += 2
                compressStart = b
                if (afterColons == limit) {
                    break
                }
                groupOffset = afterColons
            } else {
                // After the first group each group must follow a single colon, or a dot that turns
                // the group just read into the first part of a dotted IPv4 tail.
                if (b != 0) {
                    if (!input.startsWith(":", pos)) {
                        if (input.startsWith(".", pos)) {
                            // Embedded IPv4 address in the last 32 bits
                            var addressOffset = b - 2
                            val addressStart = addressOffset
                            var partStart = groupOffset
                            while (partStart < limit) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                if (addressOffset != addressStart) {
                                    if (input[partStart] != '.') {
                                        return null
                                    }
                                    partStart++
                                }
                                var value = 0
                                var partEnd = partStart
                                while (partEnd < limit) {
                                    val c = input[partEnd]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // A part may not have a digit after a leading zero, so "01" is
                                    // rejected while "0" is accepted.
                                    if (value == 0 && partStart != partEnd) {
                                        return null
                                    }
                                    value = value * 10 + (c - '0')
                                    if (value > 255) {
                                        return null
                                    }
                                    partEnd++
                                }
                                if (partEnd - partStart == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                partStart = partEnd
                            }
                            if (addressOffset == b + 2) {
                                b += 2
                                break
                            }
                        }
                        return null
                    }
                    pos++
                }
                groupOffset = pos
            }
            var value = 0
            pos = groupOffset
            while (pos < limit) {
                val hex = NetUtils.parseHexDigit(input[pos])
                if (hex == -1) {
                    break
                }
                value = (value shl 4) + hex
                pos++
            }
            val groupLength = pos - groupOffset
            // Each hex group needs one to four digits; a fifth digit would overflow its two bytes.
            if (groupLength == 0 || groupLength > 4) {
                return null
            }
            address[b] = (0xff and (value ushr 8)).toByte()
            address[b + 1] = (value and 0xff).toByte()
            b += 2
        }
        if (b != 16) {
            if (compressStart == -1) {
                return null
            }
            // Groups read after "::" are moved to the end of the array and the gap is zero-filled.
            // Example: "1::2" leaves b = 6 with compressStart = 4, so bytes 4–5 move to 14–15 and
            // bytes 4–13 become zero.
            val compressedLength = b - compressStart
            System.arraycopy(address, compressStart, address, 16 - compressedLength, compressedLength)
            Arrays.fill(address, compressStart, 16 - b + compressStart, 0.toByte())
        }
        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    suspend fun consumeEach(
        collector: ValueCollector,
        channel: MessageChannel,
        onFailure: Boolean
    ) {
        // Emits every element to collector in order and suspends for each emit.
        try {
            val cursor = channel.iterator()
            while (cursor.hasNext()) {
                collector.emit(cursor.next())
            }
        } catch (e: Throwable) {
            // When the flag is set, a failure cancels the channel before rethrowing. A
            // non-cancellation error is wrapped in a CancellationException with it as cause.
            if (onFailure) {
                val cause = e as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                channel.cancel(cause)
            }
            throw e
        }
        // On normal completion with the flag set, the channel is cancelled with no cause.
        if (onFailure) {
            channel.cancel(null)
        }
    }

    /**
     * Binary search for the paragraph whose half-open range startIndex..endIndex contains index. A
     * result outside 0 until size is reported through Checks.fail along with debug text listing
     * the paragraphs.
     */
    fun findParagraphIndex(index: Int, paragraphs: List<ParagraphBounds>): Int {
        val lastEnd = paragraphs.last().endIndex
        if (index > paragraphs.last().endIndex) {
            Checks.fail("Index $index should be less or equal than last line's end $lastEnd")
        }
        var low = 0
        var high = paragraphs.size - 1
        var found = 0
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            found = (low + high) ushr 1
            val paragraph = paragraphs[found]
            val comparison = if (paragraph.startIndex > index) 1 else if (paragraph.endIndex <= index) -1 else 0
            if (comparison < 0) {
                low = found + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }

        if (found >= 0 && found < paragraphs.size) {
            return found
        }

        val label = Joiner.join(paragraphs, null, null, 31)
        Checks.fail("Found paragraph index $found should be in range [0, ${paragraphs.size}).\nDebug info: index=$index, paragraphs=[$label]")
        return found
    }

    /**
     * Same half-open binary search over startLine..endLine. A miss returns minus the insertion
     * point minus one.
     */
    fun binarySearchLine(
        lineIndex: Int,
        list: List<ParagraphBounds>
    ): Int {
        var low = 0
        var hi = list.size - 1
        while (low <= hi) {
            val mid = (low + hi) ushr 1
            val comparison = if (list[mid].startLine > lineIndex) 1 else if (list[mid].endLine <= lineIndex) -1 else 0
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            hi = mid - 1
        }
        return -(low + 1)
    }

    /**
     * A y at or above 0 snaps to the first paragraph and a y at or past the last bottom snaps to
     * the last one. Otherwise it searches the half-open span top..bottom and returns minus the
     * insertion point minus one on a miss.
     */
    fun findLineIndexAt(paragraphs: ArrayList<ParagraphBounds>, y: Float): Int {
        if (y <= 0f) {
            return 0
        }
        if (y >= paragraphs.last().bottom) {
            return paragraphs.size - 1
        }
        var low = 0
        var high = paragraphs.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid]
            val comparison = if (paragraph.top > y) 1 else if (paragraph.bottom <= y) -1 else 0
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    /**
     * Calls action for each non-empty paragraph from the one holding the range's lower end up to,
     * but not including, the first paragraph starting at or after the upper end.
     */
    fun forEachParagraphInRange(
        lines: ArrayList<ParagraphBounds>,
        range: Long,
        action: Transform
    ) {
        val i = findParagraphIndex(TextRanges.min(range), lines)
        for (paragraphInfo in lines.listIterator(i)) {
            if (paragraphInfo.startIndex >= TextRanges.max(range)) {
                break
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                action.call(paragraphInfo)
            }
        }
    }

    /**
     * Reads the board, side to move, castling, en passant and move counters from
     * whitespace-separated fields, using defaults when a field is missing. Castling sets bits K=1,
     * Q=2, k=4, q=8.
     */
    fun parseSetupString(str: String): BoardPosition {
        val setupTokens = str.trim().split(Pattern.compile("\\s+"))
        val castling = if (2 < setupTokens.size) setupTokens[2] else "-"
        val board = InputHelpers.expandBoard(setupTokens[0]).toCharArray()
        val whiteToMove = (if (1 < setupTokens.size) setupTokens[1] else "w") == "w"
        val castle = (if (castling.contains('K')) 1 else 0) or (if (castling.contains('Q')) 2 else 0) or (if (castling.contains('k')) 4 else 0) or (if (castling.contains('q')) 8 else 0)
        val enPassantField = if (3 < setupTokens.size) setupTokens[3] else "-"
        // The square index is column + (7 - row) * 8, so index 0 lies in the top row. Example:
        // "e3" gives 4 + (7 - 2) * 8 = 44.
        val enPassant = if (enPassantField == "-") -1 else enPassantField[0] - 'a' + (7 - (enPassantField[1] - '1')) * 8
        // Counters that are missing or not numbers default to 0 half moves and move 1.
        val halfMoves = setupTokens.getOrNull(4)?.toIntOrNull() ?: 0
        val fullMoves = setupTokens.getOrNull(5)?.toIntOrNull() ?: 1
        return BoardPosition(board, whiteToMove, castle, enPassant, halfMoves, fullMoves)
    }

    /**
     * Infers castling rights from kings and rooks on their home squares in the 64-character board.
     * 'K' at 60 with 'R' at 63 or 56 sets bits 1 or 2, and 'k' at 4 with 'r' at 7 or 0 sets bits 4
     * or 8. En passant is always -1 and the counters start at 0 and 1.
     */
    fun parseCompactBoard(str: String, whiteToMove: Boolean): BoardPosition {
        var castle = if (str[60] == 'K' && str[63] == 'R') 1 else 0
        if (str[60] == 'K' && str[56] == 'R') {
            castle = castle or 2
        }
        if (str[4] == 'k' && str[7] == 'r') {
            castle = castle or 4
        }
        val castling = if (str[4] == 'k' && str[0] == 'r') castle or 8 else castle
        return BoardPosition(Objects.requireNonNull(str.toCharArray()), whiteToMove, castling, -1, 0, 1)
    }

    /**
     * Summarises a finished TLS session. Sessions with a null or NULL-cipher suite, a null
     * protocol, or protocol "NONE" are reported through Failures and give null.
     */
    fun toTlsInfo(session: SSLSession): HandshakeInfo? {
        val certificateList = EmptyCollections.LIST
        val cipherSuite = session.cipherSuite
        if (cipherSuite == null) {
            Failures.failState("cipherSuite == null")
            return null
        } else if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
            Failures.failInput("cipherSuite == $cipherSuite")
            return null
        } else {
            val suite = CipherSpec.REGISTRY.forName(cipherSuite)
            val protocol = session.protocol
            if (protocol == null) {
                Failures.failState("tlsVersion == null")
                return null
            } else if (protocol != "NONE") {
                val tlsVersion = JobHelpers.tlsVersionOf(protocol)
                // peerCertificates throws if the peer has not been verified.
                val list = try {
                    val peerCertificates = session.peerCertificates
                    if (peerCertificates != null) {
                        // The certificate arrays are copied into immutable lists, so later changes
                        // to the session's arrays do not reach the result.
                        val peerCopy = Arrays.copyOf(peerCertificates, peerCertificates.size)
                        NetUtils.immutableListOf(*peerCopy)
                    } else {
                        certificateList
                    }
                } catch (e: SSLPeerUnverifiedException) {
                    certificateList
                }
                val localCertificates = session.localCertificates
                val list2 = if (localCertificates != null) {
                    val localCopy = Arrays.copyOf(localCertificates, localCertificates.size)
                    NetUtils.immutableListOf(*localCopy)
                } else {
                    certificateList
                }
                // The local certificates are passed directly, while the peer list goes in through
                // a CertificateSupplier.
                return HandshakeInfo(tlsVersion, suite, list2, CertificateSupplier(list, 0))
            } else {
                Failures.failInput("tlsVersion == NONE")
                return null
            }
        }
    }

    /**
     * With metric-affecting spans, each run between span transitions is measured with a copy of
     * paint updated by that run's non-empty spans. Widths add up in right, top takes the minimum
     * and bottom the maximum. Left stays 0, and since bounds starts at zero, top is never above 0
     * and bottom never below 0. Example: runs 10 and 15 wide give right = 25.
     */
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        if (text is Spanned) {
            // If no metric-affecting span transition falls inside the range, a single
            // getTextBounds with the plain paint is enough.
            if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                // Measure each run separately with its metric-affecting spans applied
                val bounds = Rect()
                val runBounds = Rect()
                val runPaint = TextPaint()
                var runStart = start
                while (runStart < end) {
                    val runEnd = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                    val spans = text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                    runPaint.set(paint)
                    for (span in spans) {
                        if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint)
                        }
                    }
                    runPaint.getTextBounds(text, runStart, runEnd, runBounds)
                    bounds.right = runBounds.width() + bounds.right
                    bounds.top = Math.min(bounds.top, runBounds.top)
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                    runStart = runEnd
                }
                return bounds
            }
        }
        val bounds = Rect()
        paint.getTextBounds(text, start, end, bounds)
        return bounds
    }

    /**
     * Returns the float stored in the high 32 bits of a packed pair.
     */
    fun unpackX(packed: Long): Float {
        return java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }

    /**
     * Offsets at or before 0 map to the first line and offsets at or past the text length map to
     * the last line. An offset exactly at a line start with z true goes to the previous line, one
     * exactly at a line end with z false goes to the next line, and every other offset stays on
     * the line Layout reports.
     */
    fun findLineForOffset(layout: Layout, i: Int, z: Boolean): Int {
        return if (i <= 0) {
            0
        } else if (i >= layout.text.length) {
            layout.lineCount - 1
        } else {
            val lineForOffset = layout.getLineForOffset(i)
            val lineStart = layout.getLineStart(lineForOffset)
            val lineEnd = layout.getLineEnd(lineForOffset)
            if (lineStart != i && lineEnd != i) {
                lineForOffset
            } else if (lineStart != i || !z) {
                if (lineStart == i && z || lineStart == i || lineEnd != i || z) {
                    lineForOffset
                } else {
                    lineForOffset + 1
                }
            } else {
                lineForOffset - 1
            }
        }
    }

    /**
     * Inverts a 4x4 matrix using the twelve 2x2 sub-determinants b00 to b11 for both the
     * determinant and the adjugate. It returns false and leaves out unwritten when det is exactly
     * 0 or either array has fewer than 16 entries. All inputs are read into locals before writing,
     * so out may be the same array as m.
     */
    fun invertMatrix(m: FloatArray, out: FloatArray): Boolean {
        if (m.size >= 16 && out.size >= 16) {
            val m0 = m[0]
            val m1 = m[1]
            val m2 = m[2]
            val m3 = m[3]
            val m4 = m[4]
            val m5 = m[5]
            val m6 = m[6]
            val m7 = m[7]
            val m8 = m[8]
            val m9 = m[9]
            val m10 = m[10]
            val m11 = m[11]
            val m12 = m[12]
            val m13 = m[13]
            val m14 = m[14]
            val m15 = m[15]
            val b00 = m0 * m5 - m1 * m4
            val b01 = m0 * m6 - m2 * m4
            val b02 = m0 * m7 - m3 * m4
            val b03 = m1 * m6 - m2 * m5
            val b04 = m1 * m7 - m3 * m5
            val b05 = m2 * m7 - m3 * m6
            val b06 = m8 * m13 - m9 * m12
            val b07 = m8 * m14 - m10 * m12
            val b08 = m8 * m15 - m11 * m12
            val b09 = m9 * m14 - m10 * m13
            val b10 = m9 * m15 - m11 * m13
            val b11 = m10 * m15 - m11 * m14
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            if (det != 0.0f) {
                val invDet = 1.0f / det
                out[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet
                out[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet
                out[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet
                out[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet
                val negM4 = -m4
                out[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet
                out[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet
                val negM12 = -m12
                out[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet
                out[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet
                out[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet
                out[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet
                out[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet
                out[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet
                out[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet
                out[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet
                out[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet
                out[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet
            }
            return !(det == 0.0f)
        }
        return false
    }
}
