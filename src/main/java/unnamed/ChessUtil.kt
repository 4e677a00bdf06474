/*
 * Static helpers that classify characters and bidi boundaries, turn raw input (JSON payloads, HTTP
 * status lines, manifest data) into checked values, and draw several composable UI pieces.
 * resolveState folds connection, account, sync and remote-status flags into a PublishPhase, and
 * render turns that phase into a label and buttons. The JSON parsers and URL builders share
 * isValidText as their text check and throw IllegalArgumentException through require when a rule
 * fails. The render functions all follow one pattern: open a restart group, work out change bits,
 * run or skip the body, then store a restart block. The hit-test, range and navigation helpers
 * build on one another: hitTestOffset on hitTestLine, toExtractedAction on getRangeInRect, and
 * both intent builders on parentActivityName.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.BaseBundle
import android.util.Log
import android.view.inputmethod.ExtractedText
import com.braririx.chessclubpulse.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.net.ProtocolException
import java.net.URLEncoder
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * Subclasses implement the two callbacks below; none of the companion members calls them, so they
 * only exist for code that gets an instance.
 */
abstract class ChessUtil {
    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: ResultData)

    companion object {
        @JvmStatic
        fun release(node: NodeElement) {
            // Releases whatever owner UiUtil reports for the node, not the node itself.
            UiUtil.ownerNode(node).release()
        }

        @JvmStatic
        fun isWordBoundary(
            layout: TextLayout,
            offset: Int,
        ): Boolean {
            // Reports a boundary where the text direction changes, not a boundary between words.
            // At a line's start or end it compares the paragraph direction with the run direction
            // at the offset. Inside a line it compares the run direction at the offset with the
            // one just before it. For example, an offset inside a line where an LTR run meets an
            // RTL run gives true.
            val paragraphs = layout.paragraphs
            val line = paragraphs.lineForOffset(offset)
            // The line end is looked up with false as the second argument. The offset - 1 lookup
            // below is only reached when the offset is not the line start, so it never steps back
            // across the start of a line.
            return if (offset == layout.lineStart(line) || offset == paragraphs.lineEnd(line, false)) {
                layout.paragraphDirection(offset) != layout.bidiDirection(offset)
            } else {
                layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean =
            when (Character.getType(codePoint)) {
                // These are general-category codes from Character.getType. A code point counts
                // only if its category is one of the seven listed, so letters, digits and spaces
                // all give false.
                23, 20, 22, 30, 29, 24, 21,
                -> true
                else -> false
            }

        // Character.isWhitespace does not report the no-break space 0xa0, so that code point is
        // added here by hand.
        @JvmStatic
        fun isSpaceLike(codePoint: Int): Boolean =
            Character.isWhitespace(codePoint) || codePoint == 0xa0

        // A code point counts only if isSpaceLike accepts it, its category is not one of the two
        // listed codes, and it is not a newline. So '\n' is space-like but never breaking.
        @JvmStatic
        fun isBreakingSpace(codePoint: Int): Boolean =
            isSpaceLike(codePoint) &&
                when (Character.getType(codePoint)) {
                    14, 13,
                    -> false
                    else -> codePoint != '\n'.code
                }

        @JvmStatic
        fun resolveState(
            connected: Boolean,
            hasAccount: Boolean,
            waiting: Boolean,
            inGame: String,
            game: PublishInfo,
            canShow: Boolean,
            celebrating: Boolean,
        ): PublishPhase {
            // The checks run in a fixed order and the first match wins. Missing connection,
            // account or permission to show hides the panel even while waiting. Waiting beats a
            // stale game. A game whose key differs from inGame, or that is not synced, waits for
            // sync before its status is read at all.
            val base =
                if (!connected || !hasAccount || !canShow) {
                    PublishPhase.HIDDEN
                } else if (waiting) {
                    PublishPhase.UNAVAILABLE
                } else if (game.key != inGame || !game.synced) {
                    PublishPhase.SYNC_WAIT
                } else {
                    val status = game.status
                    // A synced game with no status yet means the remote side has not answered,
                    // which maps to NETWORK_WAIT.
                    if (status == null) {
                        PublishPhase.NETWORK_WAIT
                    } else {
                        // Unknown state strings fall through to UNAVAILABLE and do not throw.
                        when (status.state) {
                            "failed" -> PublishPhase.FAILED
                            "pending" -> PublishPhase.QUEUED
                            "done" -> if (status.url?.matches(Regex("https://lichess\\.org/(?:game/)?[A-Za-z0-9]{8}")) == true) {
                                PublishPhase.READY
                            } else {
                                PublishPhase.UNAVAILABLE
                            }
                            "processing" -> PublishPhase.SENDING
                            else -> PublishPhase.UNAVAILABLE
                        }
                    }
                }
            // While celebrating, any phase whose isActive is true is turned into UNAVAILABLE.
            // Phases where isActive is false pass through unchanged.
            return if (celebrating && base.isActive) PublishPhase.UNAVAILABLE else base
        }

        @JvmStatic
        fun isPending(
            state: PublishPhase,
            game: PublishInfo,
        ): Boolean =
            state in setOf(PublishPhase.QUEUED, PublishPhase.SENDING, PublishPhase.NETWORK_WAIT) &&
                !game.blocked && !game.dismissed

        @JvmStatic
        fun logMessage(
            now: QueuedTask,
            view: TaskLane,
            msg: String,
        ) {
            // The message is built eagerly, before the logger checks its level. The result reads
            // "lane message: task", with the message left-aligned and padded to 22 characters. For
            // example, "run" becomes "run" followed by 19 spaces.
            val logger = TaskScheduler.logger
            logger.fine(buildString {
                append(view.name)
                append(' ')
                append(String.format("%-22s", msg))
                append(": ")
                append(now.name)
            })
        }

        @JvmStatic
        fun packFourInts(
            a: Int,
            b: Int,
            c: Int,
            d: Int,
        ): Long =
            ((b and 0x7fff).toLong() shl 15) or
                (a and 0x7fff).toLong() or
                ((c and 0x7fff).toLong() shl 30) or
                ((d and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): ParsedStatusLine {
            // HTTP/1.0 is the default. It stays in place for an ICY line, which carries no version
            // digit.
            var protocol = HttpProtocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                // The prefix check only covers "HTTP/1.", so the minor digit and the space after
                // it are checked here. "HTTP/1.1 200 OK" passes. "HTTP/1.1" with nothing after it
                // throws.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the minor-version character into a number, so only '0' and
                // '1' are accepted. "HTTP/1.2 ..." throws.
                when (statusLine[7] - '0') {
                    0 -> {}
                    1 -> protocol = HttpProtocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The status code is always exactly three characters. "ICY 200" has code characters at
            // 4 to 6 and codeEnd 7.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code =
                try {
                    statusLine.substring(codeStart, codeEnd).toInt()
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            // Anything after the code must start with a space, and the message is the text after
            // that space. "HTTP/1.1 200 OK" gives "OK", "HTTP/1.1 200" gives "", and "HTTP/1.1
            // 2000" throws.
            val message =
                if (statusLine.length > codeEnd) {
                    if (statusLine[codeEnd] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    statusLine.substring(codeStart + 4)
                } else {
                    ""
                }
            return ParsedStatusLine(protocol, code, message, 9.toByte())
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseGame(game: JSONObject): GameRecord {
            // Missing white or black objects make getJSONObject throw JSONException before any
            // require runs.
            val white = game.getJSONObject("white")
            val black = game.getJSONObject("black")
            // Checking the runtime type rejects a revision sent as a string or a float, which
            // getLong would otherwise coerce. The club key must be present, even if its value is
            // null.
            require(game.get("revision") is Int || game.get("revision") is Long)
            require(game.has("club") && white.has("id") && black.has("id"))

            val gameId = game.getString("game_id")
            val externalId = game.getString("external_id")
            val revision = game.getLong("revision")
            // An explicit JSON null club becomes Kotlin null, and any other value is read as a
            // string.
            val club = if (game.isNull("club")) null else game.optString("club")
            val whiteId = MiscUtil.optLongOrNull("id", white)
            val whiteName = white.getString("name")
            val blackId = MiscUtil.optLongOrNull("id", black)
            val blackName = black.getString("name")
            // The record is built before validation, but it is only returned once every require
            // below has passed. A failure throws IllegalArgumentException.
            val parsed = GameRecord(gameId, externalId, revision, club, whiteId, whiteName, blackId, blackName)

            // gameId must be 32 lowercase hex digits. externalId must look like eight digits, a
            // dash, then six digits, for example 20240101-123000.
            require(Pattern.compile("[0-9a-f]{32}").matcher(gameId).matches())
            require(Pattern.compile("[0-9]{8}-[0-9]{6}").matcher(externalId).matches())
            require(revision >= 0L)
            if (club != null) {
                require(Pattern.compile("[0-9a-f]{16}").matcher(club).matches())
            }
            // Both player names must pass MiscUtil.isValidName.
            require(MiscUtil.isValidName(whiteName) && MiscUtil.isValidName(blackName))
            // Two players with the same numeric id are rejected, but only when both ids are
            // present.
            require(whiteId == null || blackId == null || blackId != whiteId)
            // Player ids are only allowed inside a club. A game without a club must have both ids
            // null.
            require(club != null || (whiteId == null && blackId == null))
            return parsed
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePlayers(payload: String): ArrayList<ClubPlayer> {
            // Both a missing "players" key and a body that is not JSON throw JSONException. The
            // limit of ten entries is checked before any entry is parsed.
            val players = JSONObject(payload).getJSONArray("players")
            require(players.length() <= 10)

            val count = players.length()
            val parsed = ArrayList<ClubPlayer>(count)
            for (index in 0 until count) {
                val player = players.getJSONObject(index)
                val rawId = player.get("id")
                // Only integral JSON numbers are accepted as ids. A string id or a decimal id
                // fails here.
                require(rawId is Int || rawId is Long)
                val id = (rawId as Number).toLong()
                val name = player.getString("name")
                // The label falls back to the name when it is absent, null or blank. So
                // {"name":"Ann","label":" "} gets the label "Ann".
                val label =
                    if (player.has("label") && !player.isNull("label")) {
                        val value = player.getString("label")
                        if (value.isBlank()) name else value
                    } else {
                        name
                    }
                // Ids must be positive, and both name and label must be non-blank and pass
                // isValidText: at most 160 code points and no control characters.
                require(id > 0L && !name.isBlank() && !label.isBlank() && isValidText(name) && isValidText(label))
                val elo: Int? =
                    if (player.isNull("elo")) {
                        null
                    } else {
                        val rawElo = player.get("elo")
                        // elo must be a JSON integer. After the cast check, negative values are
                        // rejected just below.
                        require(rawElo is Int)
                        rawElo
                    }
                require(elo == null || elo >= 0)
                val eloProvisional =
                    if (player.isNull("elo_provisional")) {
                        false
                    } else {
                        // The provisional flag accepts booleans or the integers 1 and 0. Anything
                        // else, such as "yes", throws IllegalArgumentException.
                        when (player.get("elo_provisional")) {
                            true, 1 -> true
                            false, 0 -> false
                            else -> throw IllegalArgumentException("Invalid provisional flag")
                        }
                    }
                parsed.add(ClubPlayer(id, name, label, elo, eloProvisional))
            }

            // Duplicate ids anywhere in the list reject the whole payload. No partial list is
            // returned.
            require(parsed.map { it.id }.toSet().size == parsed.size)
            return parsed
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun closeGroupsUntil(
            writer: SlotCursor,
            applier: NodeApplier,
            index: Int,
        ) {
            // Closes groups one by one until the target index lies strictly inside the current
            // parent's range, or until the cursor is back at the root with index 0.
            while (true) {
                val parent = writer.parent
                // The bounds are exclusive at the parent and at currentEnd. An index equal to the
                // parent itself therefore closes that group too.
                if (index > parent && index < writer.currentEnd || parent == 0 && index == 0) {
                    return
                }
                // Skipping to the group end before endGroup keeps the cursor consistent. When the
                // group just closed is a node, the applier must also move up so that it keeps
                // pointing at the same level as the writer.
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.moveUp()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            // Reads in 8192-char chunks until read returns -1. A zero-length read just loops
            // again. The reader is not closed here, so the caller owns it.
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun rememberContextCallback(composer: UiComposer): Callback1 {
            val context = composer.consume(AndroidLocals.CONTEXT) as Context
            // The callback is rebuilt when the composer reports a different Context instance, or
            // on first use when nothing is remembered yet. Otherwise the same ContextAction is
            // returned across recompositions.
            val contextChanged = composer.changedInstance(context)
            var remembered = composer.rememberedValue()
            if (contextChanged || remembered === Sentinels.EMPTY) {
                remembered = ContextAction(context, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            return remembered as Callback1
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildPlayerSearchUrl(
            api: ApiEndpoints,
            clubId: String,
            query: String,
        ): String {
            // The query is checked with isValidText and the club id must be 16 lowercase hex
            // digits. Bad input throws IllegalArgumentException before any URL is built.
            require(isValidText(query))
            val clubRegex = Pattern.compile("[0-9a-f]{16}")
            require(clubRegex.matcher(clubId).matches())
            // URLEncoder uses form encoding, so a query of "a b" becomes "a+b". The club id goes
            // into the path unencoded, which is why its pattern is checked first.
            return api.url("/api/android/clubs/$clubId") + "/players?q=" + URLEncoder.encode(query, "UTF-8")
        }

        @JvmStatic
        val Any.identityString: String
            get() {
                // Anonymous classes have an empty simple name, so their full binary name is used
                // instead.
                val simple = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
                // The identity hash is printed as lowercase hex, padded with zeros to at least
                // seven digits. So a hash of 255 gives "00000ff".
                val hash = String.format("%07x", System.identityHashCode(this))
                return "$simple@$hash"
            }

        @JvmStatic
        fun EditState.toExtractedText(): ExtractedText =
            ExtractedText().apply {
                // Always reports the whole text, never a partial change. partialStartOffset -1
                // tells the input method that the full text is being sent.
                text = annotated.text
                startOffset = 0
                partialEndOffset = annotated.text.length
                partialStartOffset = -1
                selectionStart = TextRanges.start(selection)
                selectionEnd = TextRanges.end(selection)
                // The single-line flag is set only when the text contains no '\n'. Empty text
                // therefore counts as single-line.
                flags =
                    if (!annotated.text.contains('\n')) {
                        ExtractedText.FLAG_SINGLE_LINE
                    } else {
                        0
                    }
            }

        @JvmStatic
        val PointF.packedValue: Long
            get() {
                // Packs the raw float bits with x in the upper 32 bits and y in the lower 32.
                // Masking y stops a negative bit pattern from sign-extending over x.
                val x = x.toRawBits()
                val y = y.toRawBits()
                return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildEvaluationUrl(
            ply: Int,
            api: ApiEndpoints,
            gameId: String,
            fen: String,
        ): String {
            // gameId must match the shared pattern held in GameIds, because it is put into the
            // path without encoding.
            require((GameIds.PATTERN_REF.element as Pattern).matcher(gameId).matches())
            // ply must be in 0..9999. The FEN may have at most 120 chars and no ISO control
            // characters. Any violation throws IllegalArgumentException.
            require(ply in 0 until 10_000)
            require(fen.length <= 120)
            require(
                (0 until fen.length).all { index ->
                    !Character.isISOControl(fen[index])
                },
            )
            // Only the FEN is URL-encoded, so its spaces and slashes become + and %2F. ply is a
            // checked integer and needs no encoding.
            return api.url("/api/android/games/$gameId/evaluation?ply=$ply&fen=${URLEncoder.encode(fen, "UTF-8")}")
        }

        @JvmStatic
        fun isValidText(text: String): Boolean {
            // The limit counts code points, not chars. A string of 160 emoji made of surrogate
            // pairs passes even though its length is 320.
            val count = text.codePointCount(0, text.length)
            if (count > 160) return false
            var index = 0
            // Scans each UTF-16 char and rejects any ISO control character, so tabs and newlines
            // fail. An empty string passes.
            while (index < text.length) {
                if (Character.isISOControl(text[index])) {
                    return false
                }
                index++
            }
            return true
        }

        @JvmStatic
        fun doCollectSemanticsInformation(
            parent: SemNode,
            depth: Int,
            list: ScrollableSink,
        ) {
            // Works as an iterative depth-first walk over an explicit stack, seeded with the
            // children of parent. Nested scrollable nodes are handled by a recursive call, not by
            // the stack.
            val stack = NodeStack(arrayOfNulls<SemNode>(16))
            stack.addAll(stack.size, parent.children(false, false))

            while (stack.size != 0) {
                val next = stack.removeAt(stack.size - 1) as SemNode
                val hidden = NodeUtil.isHidden(next)
                val config = next.config
                val entries = config.entries
                // Hidden or excluded nodes are dropped together with their whole subtree, because
                // their children are never pushed.
                if (!hidden && !entries.contains(SemProps.EXCLUDED)) {
                    // A node that is kept must have a coordinator. Without one the walk throws.
                    val layout =
                        next.coordinator()
                            ?: throw CommonUtil.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = GeometryUtil.roundToBounds(MiscUtil.boundsInRoot(layout, true))
                    // Nodes whose rounded bounds are empty in either direction are skipped, and so
                    // are their children.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val verticalScroll = config.entries.getOrNull(SemActions.SCROLL_BY) as Callback2?
                        val progressRange = entries.getOrNull(SemProps.SCROLL_RANGE) as ScrollRange?
                        if (verticalScroll != null && progressRange != null &&
                            (progressRange.maxValue.call() as Number).toFloat() > 0.0f
                        ) {
                            // Each scrollable node is recorded one level deeper than its
                            // scrollable ancestor. The recursive call then collects scrollables
                            // nested inside it at depth + 1.
                            val newDepth = 1 + depth
                            list.add(ScrollableNode(next, newDepth, bounds, layout))
                            doCollectSemanticsInformation(next, newDepth, list)
                        } else {
                            stack.addAll(stack.size, next.children(false, false))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun packFloats(
            a: Float,
            b: Float,
        ): Long {
            // Same packing as packedValue: the bits of a go in the upper half and the bits of b in
            // the lower half. packFloats(1f, 0f) gives 0x3F800000 shifted left by 32.
            val x = a.toRawBits()
            val y = b.toRawBits()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun renderMenuContent(
            modifier: UiModifier,
            transitionTarget: TransitionTarget,
            originState: StateValue,
            scrollState: ScrollPosition,
            shape: UiShape,
            containerColor: Long,
            elevation: Float,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            // Every render function here follows the same shape. It starts a restart group, works
            // out which inputs changed, runs or skips the body, and stores a block that can rerun
            // the function with the same arguments.
            composer.startRestart(848986741)
            // For each parameter, one of two bit values is or-ed in, depending on whether the
            // composer reports a change. The arguments passed to changedFloat and changed here are
            // fixed values (0.0f and null), not parameters.
            val dirty =
                changed or
                    (if (composer.changed(modifier)) 4 else 2) or
                    (if (composer.changed(transitionTarget)) 32 else 16) or
                    (if (composer.changed(scrollState)) 2048 else 1024) or
                    (if (composer.changed(shape)) 16384 else 8192) or
                    (if (composer.changedLong(containerColor)) 131072 else 65536) or
                    (if (composer.changedFloat(0.0f)) 1048576 else 524288) or
                    (if (composer.changedFloat(elevation)) 8388608 else 4194304) or
                    (if (composer.changed(null)) 67108864 else 33554432) or
                    (if (composer.changedInstance(content)) 536870912 else 268435456)
            // The body runs only if shouldExecute allows it for the low bit and the combined
            // change bits. Otherwise the previous output is reused through skipToGroupEnd.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val transitionDirty = ((dirty shr 3) and 0xe) or 0x30
                val targetChanged =
                    ((transitionDirty and 0xe) xor 6) > 4 && composer.changed(transitionTarget) ||
                        (transitionDirty and 6) == 4
                var remembered = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                // The TransitionDriver is rebuilt only when the target changes or nothing is
                // remembered. It is built outside snapshot read observation so that creating it
                // does not subscribe this scope to state it reads.
                if (targetChanged || remembered === empty) {
                    val snapshot = SnapshotUtil.currentSnapshot()
                    val observer = snapshot?.readObserver()
                    val previous = SnapshotUtil.enterNonObservable(snapshot)
                    val created =
                        try {
                            TransitionDriver(transitionTarget)
                        } finally {
                            // Exiting in finally restores the previous observer even if the
                            // constructor throws.
                            SnapshotUtil.exitNonObservable(snapshot, previous, observer)
                        }
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val transition = remembered as TransitionDriver
                composer.startReplaceGroup(-1356407283)
                transition.animateTo(transitionTarget.target.value, composer, 0)
                val targetState = transition.targetState
                composer.endGroup(false)
                val transitionChanged = composer.changed(transition)
                var cleanup = composer.rememberedValue()
                // The disposable effect is keyed on the transition, so its cleanup is swapped
                // whenever a new driver is remembered.
                if (transitionChanged || cleanup === empty) {
                    cleanup = TransitionCleanup(transition, 0.toByte())
                    composer.updateRememberedValue(cleanup)
                }
                EffectUtil.disposableEffect(transition, cleanup as Callback1, composer)
                val scaleSpec = MotionUtil.motionSpec(MotionToken.FastSpatial, composer)
                val alphaSpec = MotionUtil.motionSpec(MotionToken.FastEffects, composer)
                val converter = UiUtil.FLOAT_CONVERTER

                // Scale animates between 0.8 when collapsed and 1.0 when expanded, using the
                // driver's current and target booleans.
                val currentExpanded = transition.currentValue() as Boolean
                composer.startReplaceGroup(143964305)
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composer.endGroup(false)
                val targetExpanded = targetState.value as Boolean
                // The same replace-group key is opened around both the initial and the target
                // computation, so both calls occupy matching slots.
                composer.startReplaceGroup(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composer.endGroup(false)
                transition.isSeeking()
                composer.startReplaceGroup(-745957716)
                composer.endGroup(false)
                val scale = GeometryUtil.animateValue(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)

                // Alpha animates between 0 and 1 from the same two booleans, on the effects spec,
                // not the spatial one.
                val currentVisible = transition.currentValue() as Boolean
                composer.startReplaceGroup(892761509)
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composer.endGroup(false)
                val targetVisible = targetState.value as Boolean
                composer.startReplaceGroup(892761509)
                val targetAlpha = if (targetVisible) 1.0f else 0.0f
                composer.endGroup(false)
                transition.isSeeking()
                composer.startReplaceGroup(2839488)
                composer.endGroup(false)
                val alpha = GeometryUtil.animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)

                val inspection = composer.consume(PreviewMode.LOCAL) as Boolean
                // The layer block is rebuilt when preview mode, scale, alpha or the change bit for
                // transitionTarget differs. A new block carries the fresh animated values into the
                // graphics layer.
                val layerChanged =
                    composer.changedBoolean(inspection) or
                        composer.changed(scale) or
                        ((dirty and 0x70) == 32) or
                        composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                if (layerChanged || layerBlock === empty) {
                    val block = MenuLayerBlock(inspection, transitionTarget, originState, scale, alpha)
                    composer.updateRememberedValue(block)
                    layerBlock = block
                }
                val layered = ModifierUtil.layerWith(BaseModifier.INSTANCE, layerBlock as Callback1)
                val body = UiUtil.composableBlock(-1463404422, MenuBody(modifier, scrollState, content, 0.toByte()), composer)
                // The shifted dirty bits pass this function's change information for shape, colour
                // and elevation on to Surfaces.render, so that it can skip unchanged inputs.
                val shifted9 = dirty shr 9
                val shifted6 = dirty shr 6
                Surfaces.render(
                    layered,
                    shape,
                    containerColor,
                    0L,
                    elevation,
                    null,
                    body,
                    composer,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                        (0x70000 and shifted6) or (shifted6 and 0x380000),
                    8,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On invalidation the stored block calls this function again with the same
                // arguments and original change bits.
                scope.block =
                    MenuContentRestart(
                        modifier,
                        transitionTarget,
                        originState,
                        scrollState,
                        shape,
                        containerColor,
                        elevation,
                        content,
                        changed,
                    )
            }
        }

        @JvmStatic
        fun renderPanel(
            text: ComposableBlock,
            onClick: Callback,
            modifier: UiModifier,
            leadingIcon: Callback2?,
            trailingIcon: Callback2?,
            enabled: Boolean,
            colors: ItemColors,
            padding: Insets,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestart(-1325192924)
            // Change bits are only computed for parameters whose bits in changed are still zero.
            // Bits the caller has already supplied are kept as they are.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changedInstance(text)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            // The body runs when the low bit is set or the change bits show a difference. On a
            // skip, the emitted row stays as it was.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The modifier chain, from the inside out: the clickable with a ripple honouring
                // enabled, then full width, then width limited to 112..280, then padding applied
                // last.
                val itemModifier =
                    Spacing.withPadding(
                        SizeUtil.constrainWidth(
                            SizeUtil.fillWidth(
                                Clicks.onClick(modifier, null, Ripples.create(true, 0.0f, 6), enabled, null, onClick, 24),
                                1.0f,
                            ),
                            112.0f,
                            280.0f,
                            8,
                        ),
                        padding,
                    )
                val vertical = NodeProps.CENTER_VERTICAL
                val rowPolicy = RowPolicy.create(UiUtil.START_ARRANGEMENT, vertical, composer, 48)
                val keyHash = Spacing.compositeKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = NodeUtil.materialize(composer, itemModifier)
                composer.startNode()
                // On first composition the layout node is created. On recomposition the existing
                // one is reused before its properties are updated.
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals)
                val setKeyHash = NodeProps.SET_KEY_HASH
                // The compound key is only written when inserting or when the remembered key
                // differs, which avoids a redundant update on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CommonUtil.applyCompoundKey(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized)
                // The row contents are drawn with the menu label text style, so both icons and the
                // text inherit it.
                TextStyleProvider.provide(
                    (composer.consume(TypographyLocal.LOCAL) as TypeScale).menuLabel,
                    UiUtil.composableBlock(865999929, MenuItemRow(leadingIcon, colors, enabled, trailingIcon, text), composer),
                    composer,
                    48,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MenuItemRestart(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, changed)
            }
        }

        @JvmStatic
        fun renderDismissable(
            onDismiss: Callback,
            modifier: UiModifier,
            offsetSource: OffsetSource,
            options: PopupOptions,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestart(1055276397)
            // All four parameters always contribute change bits here, unlike the functions that
            // check the caller's bits first.
            val dirty =
                (if (composer.changedInstance(onDismiss)) 4 else 2) or
                    changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(offsetSource)) 256 else 128) or
                    (if (composer.changed(options)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // rememberLatest keeps the newest onDismiss in a state, so the popup body calls
                // the current callback without having to recompose.
                val latestDismiss = StateUtil.rememberLatest(onDismiss, composer)
                SnapshotUtil.provideContent(
                    UiUtil.composableBlock(-933153643, PopupBody(offsetSource, modifier, options, latestDismiss, 0.toByte()), composer),
                    composer,
                    6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestart(onDismiss, modifier, offsetSource, options, changed)
            }
        }

        @JvmStatic
        fun render(
            state: PublishPhase,
            url: String?,
            showClose: Boolean,
            onOpen: Callback1,
            onClose: Callback,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestart(-1072972498)
            // State changes are detected by ordinal, so two phases are only the same if they have
            // the same enum position.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changedInt(state.ordinal)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showClose)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
            }
            val fullDirty =
                (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onClose)) 16384 else 8192) else dirty) or
                    0x30000
            val modifierOut: UiModifier
            if (composer.shouldExecute(fullDirty and 1, (0x12493 and fullDirty) != 74898)) {
                // HIDDEN draws nothing. It closes the restart group itself and returns early, so
                // the shared end of the function is not reached twice.
                if (state == PublishPhase.HIDDEN) {
                    val hiddenScope = composer.endRestartGroup()
                    if (hiddenScope != null) {
                        hiddenScope.block = PublishHiddenRestart(state, url, showClose, onOpen, onClose, changed)
                    }
                    return
                }
                val textRes =
                    when (state.ordinal) {
                        1 -> R.string.lichess_pub_sync
                        2 -> R.string.lichess_pub_queued
                        3 -> R.string.lichess_pub_sending
                        4 -> R.string.lichess_pub_network
                        5 -> R.string.lichess_pub_ready
                        6 -> R.string.lichess_pub_failed
                        else -> R.string.lichess_pub_unavailable
                    }
                val label = SnapshotUtil.loadString(textRes, composer)
                val base = BaseModifier.INSTANCE
                val columnModifier = SizeUtil.fillWidth(base, 1.0f)
                val columnPolicy = ColumnPolicy.create(UiUtil.TOP_ARRANGEMENT, NodeProps.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = NodeUtil.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized)
                // The button only becomes clickable in READY with a non-null URL. Every other
                // phase shows its label on a disabled button.
                val enabled = state == PublishPhase.READY && url != null
                val colorLocal = ColorSchemes.LOCAL
                val muted = (composer.consume(colorLocal) as Palette).mutedContent
                val unspecified = ColorValue.UNSPECIFIED
                val buttonColors =
                    ButtonStyles.textColors(composer.consume(colorLocal) as Palette)
                        .copyColors(unspecified, muted, unspecified, unspecified)
                val buttonModifier = SizeUtil.minHeight(SizeUtil.fillWidth(base, 1.0f), 48.0f, 2)
                var semanticsBlock = composer.rememberedValue()
                val empty = Sentinels.EMPTY
                // The semantics block has no keys, so it is created once and reused for the
                // lifetime of this slot.
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsBlock(12.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = SemanticsUtil.withSemantics(buttonModifier, semanticsBlock as Callback1)
                // The open action is rebuilt when the change bits for url or onOpen are set, so a
                // click never sees a stale link or callback.
                val clickChanged = ((fullDirty and 0x70) == 32) or ((fullDirty and 0x1c00) == 2048)
                var openAction = composer.rememberedValue()
                if (clickChanged || openAction === empty) {
                    openAction = OpenLinkAction(url, onOpen, 24.toByte())
                    composer.updateRememberedValue(openAction)
                }
                Buttons.textButton(
                    openAction as Callback,
                    withSemantics,
                    enabled,
                    null,
                    buttonColors,
                    null,
                    null,
                    UiUtil.composableBlock(509817926, PublishLabel(1.toByte(), state, label, showClose), composer),
                    composer,
                    805306368,
                    488,
                )
                // The close button is optional. The else branch opens and closes an empty group so
                // that the group structure stays aligned whichever branch ran last time.
                if (showClose) {
                    composer.startReplaceGroup(-863638931)
                    Buttons.iconButton(
                        onClose,
                        SizeUtil.minHeight(base, 48.0f, 2),
                        false,
                        null,
                        null,
                        null,
                        DrawUtil.CLOSE_ICON,
                        composer,
                        ((fullDirty shr 12) and 0xe) or 0x30000030,
                        508,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1002859894)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // After a real run the restart block gets the base modifier. After a skip it keeps
                // the modifier it was given.
                modifierOut = base
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PublishRestart(state, url, showClose, onOpen, onClose, modifierOut, changed)
            }
        }

        @JvmStatic
        fun renderIndicator(
            selected: Boolean,
            modifier: UiModifier,
            enabled: Boolean,
            colors: DotColors,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestart(408580840)
            val dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changedBoolean(selected)) 4 else 2) or changed
                } else {
                    changed
                }
            // The bits for the modifier slot are always forced on. The enabled bits are only
            // computed when the caller left them unset.
            var withModifier = dirty or 0x180
            val enabledDefault = defaults and 8
            // When bit 8 of defaults is set, the enabled argument is ignored and enabledOut stays
            // at its default, true.
            if (enabledDefault != 0) {
                withModifier = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                withModifier = withModifier or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val fullDirty = withModifier or 0x32000
            var enabledOut = true
            val modifierOut: UiModifier
            val colorsOut: DotColors
            if (composer.shouldExecute(fullDirty and 1, (0x12493 and fullDirty) != 74898)) {
                composer.startDefaults()
                val base = BaseModifier.INSTANCE
                // A low bit in changed means the defaults were already resolved. Unless the
                // composer reports them invalid, the passed colours, enabled flag and modifier are
                // used as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    colorsOut = colors
                    enabledOut = enabled
                    modifierOut = modifier
                } else {
                    if (enabledDefault == 0) {
                        enabledOut = enabled
                    }
                    val palette = composer.consume(ColorSchemes.LOCAL) as Palette
                    // The default colours are built once per palette and cached on it. The
                    // disabled variants use the selected and unselected tokens at 38% alpha.
                    var cached = palette.radioColors
                    if (cached == null) {
                        cached =
                            DotColors(
                                ColorSchemes.colorFor(palette, Tokens.RADIO_SELECTED),
                                ColorSchemes.colorFor(palette, Tokens.RADIO_UNSELECTED),
                                ColorValue.withAlpha(0.38f, ColorSchemes.colorFor(palette, Tokens.RADIO_DISABLED_SELECTED)),
                                ColorValue.withAlpha(0.38f, ColorSchemes.colorFor(palette, Tokens.RADIO_DISABLED_UNSELECTED)),
                            )
                        palette.radioColors = cached
                    }
                    colorsOut = cached
                    modifierOut = base
                }
                composer.endDefaults()
                // The inner dot radius animates to 6 when selected and to 0 when not, so
                // deselecting shrinks the dot away.
                val dotRadius =
                    DpAnimation.animate(if (selected) 6.0f else 0.0f, MotionUtil.motionSpec(MotionToken.FastSpatial, composer), composer)
                // The colour depends on both flags. For example, disabled and selected picks
                // disabledSelected.
                val color =
                    if (enabledOut && selected) {
                        colorsOut.selected
                    } else if (enabledOut && !selected) {
                        colorsOut.unselected
                    } else if (!enabledOut && selected) {
                        colorsOut.disabledSelected
                    } else {
                        colorsOut.disabledUnselected
                    }
                // An enabled indicator animates its colour. A disabled one switches at once
                // through rememberLatest. The two branches use different replace-group keys so
                // that their slots never mix.
                val colorState =
                    if (enabledOut) {
                        composer.startReplaceGroup(1194696477)
                        val animated = ColorAnimation.animate(color, MotionUtil.motionSpec(MotionToken.DefaultEffects, composer), composer)
                        composer.endGroup(false)
                        animated
                    } else {
                        composer.startReplaceGroup(1194874138)
                        val latest = StateUtil.rememberLatest(ColorValue(color), composer)
                        composer.endGroup(false)
                        latest
                    }
                val dotModifier =
                    SizeUtil.sizeToken(
                        Spacing.padAll(SizeUtil.wrapSize(modifierOut.then(base).then(base)), 2.0f),
                        Tokens.RADIO_SIZE,
                    )
                // The painter is rebuilt when the colour state or the radius state object changes,
                // so drawing always reads the current animations.
                val painterChanged = composer.changed(colorState) or composer.changed(dotRadius)
                var painter = composer.rememberedValue()
                if (painterChanged || painter === Sentinels.EMPTY) {
                    painter = RadioDotPainter(colorState, dotRadius, 27.toByte())
                    composer.updateRememberedValue(painter)
                }
                DrawUtil.canvas(dotModifier, painter as Callback1, composer, 0)
            } else {
                composer.skipToGroupEnd()
                // On a skip, the restart block keeps the incoming values so that a later rerun
                // resolves the defaults the same way.
                colorsOut = colors
                enabledOut = enabled
                modifierOut = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RadioRestart(selected, modifierOut, enabledOut, colorsOut, changed, defaults)
            }
        }

        @JvmStatic
        fun renderLayout(
            modifier: UiModifier,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestart(-1854833411)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The STACKED measure policy never changes, so it is stored once and never
                // compared again.
                var remembered = composer.rememberedValue()
                if (remembered === Sentinels.EMPTY) {
                    remembered = LayoutPolicies.STACKED
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = NodeUtil.materialize(composer, modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                // Node properties are set in a fixed order: the measure policy, then the locals,
                // then the key hash, then the modifier. The content is rendered inside the node
                // group before it is closed.
                NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized)
                content.render(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutRestart(modifier, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun getAlignmentLine(
            state: PlaceableNode,
            line: AlignLine,
        ): Int {
            // A missing child is reported through Checks.illegalState before anything is measured.
            val child = state.child()
            if (child == null) {
                Checks.illegalState("Child of $state cannot be null when calculating alignment line")
            }
            // A line already present in the measure result is returned directly. If the stored
            // value is null, the method falls through to Int.MIN_VALUE.
            if (state.measureResult().alignmentLines().containsKey(line)) {
                val value = state.measureResult().alignmentLines()[line] as Int?
                if (value != null) {
                    return value
                }
            } else {
                // Otherwise the child is asked. Int.MIN_VALUE from the child means the line is
                // absent, and it is passed straight on.
                val position = child!!.calculateLine(line)
                if (position != Int.MIN_VALUE) {
                    val shallow = child.shallowPlacing
                    val forAlignment = state.placingForAlignment
                    // Placement is redone with both shallow-placing and alignment flags set, then
                    // the previous flag values are restored, so later normal placement behaves as
                    // before.
                    child.shallowPlacing = true
                    state.placingForAlignment = true
                    state.replace()
                    child.shallowPlacing = shallow
                    state.placingForAlignment = forAlignment
                    // The child's line is shifted into this node's space. A horizontal line adds
                    // the lower 32 bits of the packed position, and any other line adds the upper
                    // 32 bits.
                    return position +
                        (if (line is HorizontalAlignLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun checkIndex(
            index: Int,
            size: Int,
        ) {
            // Accepts 0..size-1. For size 3, index 3 throws.
            if (index >= 0 && index < size) {
                return
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkPosition(
            index: Int,
            size: Int,
        ) {
            // Accepts 0..size inclusive, so index == size is a valid insertion point. For size 3,
            // index 3 passes and 4 throws.
            if (index >= 0 && index <= size) {
                return
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRange(
            fromIndex: Int,
            toIndex: Int,
            size: Int,
        ) {
            // Out-of-bounds ends are reported as IndexOutOfBoundsException before order is
            // checked. An inverted range inside bounds, such as 2..1 with size 5, throws
            // IllegalArgumentException. An empty range such as 2..2 passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex <= toIndex) {
                return
            }
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        @JvmStatic
        fun resolveBounds(
            context: ModifierNodeRef,
            line: Boolean,
            currentPage: Boolean,
        ): FloatRect {
            // A detached node has no coordinator to ask, so it reports the empty rectangle.
            if (!context.node.attached) {
                return FloatRect.EMPTY
            }
            if (!line) {
                // When line is false, the bounds are measured by the root coordinator relative to
                // this coordinator, with currentPage passed through. When it is true, the
                // coordinator's own visible bounds are used.
                val coordinator = UiUtil.requireCoordinator(context, 8)
                return MiscUtil.rootOf(coordinator).boundsOf(coordinator, currentPage)
            }
            return UiUtil.requireCoordinator(context, 8).visibleBounds()
        }

        @JvmStatic
        fun findFrom(
            matcher: Matcher,
            startIndex: Int,
            input: CharSequence,
        ): MatcherMatch? {
            // find with a start index resets the matcher before searching, so earlier state on it
            // does not affect the result.
            if (!matcher.find(startIndex)) return null
            return MatcherMatch(matcher, input)
        }

        @JvmStatic
        suspend fun findFirstMatching(
            flow: ValueFlow,
            predicate: Callback2,
        ): Any? {
            // NO_VALUE stands apart from every real element, so a matching null can be returned
            // instead of being mistaken for "not found".
            val noValue = Tokens.NO_VALUE
            val result = ValueRef()
            result.element = noValue
            val collector = FirstCollector(predicate, result, 2.toByte())
            try {
                // The collector stores the first match in result and aborts the flow by throwing a
                // FlowAbort owned by itself.
                flow.collect(collector)
            } catch (abort: FlowAbort) {
                // Only this collector's own abort is swallowed. Aborts from other collectors are
                // rethrown. After swallowing, ensureActive rethrows if the coroutine was cancelled
                // meanwhile.
                if (abort.owner !== collector) {
                    throw abort
                }
                MiscUtil.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== noValue) {
                return value
            }
            // Reached when the flow completes without a match, including when the flow is empty.
            throw NoSuchElementException("Expected at least one element matching the predicate")
        }

        @JvmStatic
        fun formatDuration(durationNs: Long): String =
            when {
                durationNs <= -999_500_000 ->
                    "${(durationNs - 500_000_000) / 1_000_000_000} s "
                durationNs <= -999_500 ->
                    "${(durationNs - 500_000) / 1_000_000} ms"
                durationNs <= 0 ->
                    "${(durationNs - 500) / 1000} µs"
                durationNs < 999_500 ->
                    "${(durationNs + 500) / 1000} µs"
                durationNs < 999_500_000 ->
                    "${(durationNs + 500_000) / 1_000_000} ms"
                else ->
                    "${(durationNs + 500_000_000) / 1_000_000_000} s "
            }.let {
                // "s " carries a trailing space so that all units take two characters. The result
                // is then right-aligned in six columns.
                String.format("%6s", it)
            }

        @JvmStatic
        fun getCursorRect(
            density: PixelDensity,
            offset: Int,
            input: TextInput,
            layout: TextLayout?,
            rtl: Boolean,
            width: Int,
        ): FloatRect {
            val rect =
                if (layout != null) {
                    // The offset is mapped from the original text into the transformed text before
                    // the layout is asked. Without a layout the cursor is built from the empty
                    // rectangle.
                    layout.cursorRect(input.offsetMapping.originalToTransformed(offset))
                } else {
                    FloatRect.EMPTY
                }
            // The cursor is 2 dp wide. For RTL, its horizontal span is mirrored across width, so
            // left = 10 with width 100 spans 100 - 10 - thickness to 90.
            val thickness = density.dpToPixels(2.0f)
            val left = rect.left
            return FloatRect.copyWithMask(
                rect,
                if (rtl) width - left - thickness else left,
                if (rtl) width - left else thickness + left,
                0.0f,
                10,
            )
        }

        @JvmStatic
        fun isModeEnabled(style: TextStyleSpec): Boolean {
            val platformStyle = style.platformStyle
            val paragraphStyle = platformStyle?.paragraphStyle
            val mode =
                if (platformStyle != null && paragraphStyle != null) {
                    ModeValue(paragraphStyle.mode)
                } else {
                    null
                }
            // Returns false only when both the platform and paragraph styles exist and the mode
            // value is 1. Missing styles count as enabled.
            return !(mode != null && mode.value == 1)
        }

        @JvmStatic
        fun hitTestLine(
            paragraphs: ParagraphSet,
            position: Long,
            settings: GestureSettings?,
        ): Int {
            // With no settings the slop is 0, so only points inside the exact line box and width
            // hit.
            val slop = settings?.slop() ?: 0.0f
            // The position is packed with x in the upper 32 bits and y in the lower 32 bits. Each
            // half is read back as float bits.
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraphs.lineAtY(Float.fromBits(yBits))
            // lineAtY always returns some line. The y test against that line's top and bottom,
            // widened by slop, rejects points above the first line or below the last one.
            if (!(Float.fromBits(yBits) < paragraphs.lineTop(line) - slop) &&
                !(Float.fromBits(yBits) > paragraphs.lineBottom(line) + slop)
            ) {
                val xBits = (position shr 32).toInt()
                // x must lie within the paragraph width plus slop on either side. Otherwise the
                // method returns -1, the "no line" value.
                if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > paragraphs.width + slop)) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun hitTestOffset(
            position: FieldLayoutState,
            offset: Long,
            clamp: GestureSettings?,
        ): Int {
            // Returns -1 when there is no layout, no coordinates, or no line at the point.
            val layoutResult = position.layoutResult()
            if (layoutResult != null) {
                val paragraphs = layoutResult.value.paragraphs
                val coordinates = position.coordinates()
                if (coordinates != null) {
                    val local = coordinates.fromWindow(offset)
                    val line = hitTestLine(paragraphs, local, clamp)
                    if (line != -1) {
                        val top = paragraphs.lineTop(line)
                        // The y is moved to the vertical middle of the hit line before the offset
                        // lookup, so a touch near a line edge still lands on that line.
                        return paragraphs.offsetAt(PointBits.withY(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun parentActivityIntent(activity: BaseActivity): Intent? {
            // The activity's own parentActivityIntent wins. The manifest is only read when that
            // returns null.
            val parentIntent = activity.parentActivityIntent
            if (parentIntent != null) {
                return parentIntent
            }
            val parentName =
                try {
                    // A lookup failure for the activity's own component is treated as a
                    // programming error and rethrown as IllegalArgumentException.
                    parentActivityName(activity, activity.componentName)
                } catch (e: PackageManager.NameNotFoundException) {
                    throw IllegalArgumentException(e)
                }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            // If the parent itself declares no parent, it gets a main-activity intent, otherwise a
            // plain component intent. A parent missing from the package manager is logged and
            // yields null.
            return try {
                if (parentActivityName(activity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityIntentFor(
            activity: BaseActivity,
            component: ComponentName,
        ): Intent? {
            // Unlike parentActivityIntent, this variant lets NameNotFoundException escape to the
            // caller and builds the target in the component's package.
            val parentName = parentActivityName(activity, component) ?: return null
            val target = ComponentName(component.packageName, parentName)
            if (parentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(
            context: Context,
            component: ComponentName,
        ): String? {
            // The platform field parentActivityName is read first, and the support-library
            // meta-data key is only a fallback.
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(component, 269222528)
            val name = activityInfo.parentActivityName
            if (name != null) {
                return name
            }
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val declared = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading '.' marks a name relative to the package. ".Main" in package p becomes
            // "p.Main".
            if (declared[0] == '.') {
                return context.packageName + declared
            }
            return declared
        }

        @JvmStatic
        fun getRangeInRect(
            state: FieldLayoutState,
            rect: FloatRect,
            granularity: Int,
        ): Long {
            val strategy = Inclusion.DEFAULT
            val layoutResult = state.layoutResult()
            val paragraphs = layoutResult?.value?.paragraphs
            val coordinates = state.coordinates()
            if (paragraphs != null && coordinates != null) {
                // fromWindow(0L) gives the window origin in local coordinates, so translating by
                // it moves the window-space rectangle into the text's local space.
                return paragraphs.rangeInRect(rect.translate(coordinates.fromWindow(0L)), granularity, strategy)
            }
            return TextRanges.ZERO
        }

        @JvmStatic
        fun toExtractedAction(
            state: FieldLayoutState,
            startRect: FloatRect,
            endRect: FloatRect,
            granularity: Int,
        ): Long {
            // If either rectangle covers no text, the result is ZERO, not a one-sided range.
            val startRange = getRangeInRect(state, startRect, granularity)
            if (TextRanges.isZero(startRange)) {
                return TextRanges.ZERO
            }
            val endRange = getRangeInRect(state, endRect, granularity)
            if (TextRanges.isZero(endRange)) {
                return TextRanges.ZERO
            }
            // Ranges are packed with the start in the upper 32 bits and the end in the lower 32.
            // The result spans from the smaller start to the larger end. For example, (3,7) and
            // (10,12) give (3,12).
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, (endRange shr 32).toInt())
            val end = (endRange and 0xffffffffL).toInt()
            return RangePacker.of(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
        }

        // Parent data of any other type, or none at all, gives null.
        @JvmStatic
        fun getParentData(measurable: MeasuredItem): LinearData? = measurable.parentData() as? LinearData

        // A missing LinearData means a weight of 0.
        @JvmStatic
        fun getWeight(data: LinearData?): Float = data?.weight ?: 0.0f
    }
}
