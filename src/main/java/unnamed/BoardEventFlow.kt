/*
 * Runs one of nine collector bodies, chosen by the kind byte, on each value it receives, with
 * first and second holding that body's captured state. Kind 0 turns board messages into controller
 * dispatches, session-log lines and compare-and-set state updates. Kind 1 drops repeated values,
 * and kind 2 stops collection once a predicate matches. Kinds 3 and 4 and the final branch reduce
 * UI interactions to a list, a bit mask or a counter; kind 5 re-tags presses, kind 6 builds a
 * status title, kind 7 drives a state-layer indication and kind 8 animates or snaps an offset. The
 * casts of first and second must match kind, or the first value fails with a ClassCastException.
 */
package unnamed

import kotlin.Unit
import com.braririx.chessclubpulse.R
import com.braririx.chessclubpulse.ui.RecordingService

import java.util.ArrayList

// kind selects which collector body runs; first and second are that body's captured values
class BoardEventFlow(val first: Any?, val second: Any?, val kind: Byte) : ContinuationFunction {

    // Forwards a value only when it differs from the one kept in the holder.
    constructor(source: DistinctSource, holder: ValueHolder, downstream: ContinuationFunction) : this(holder, downstream, 1)

    /**
     * Any kind outside 0 to 8 falls through to the final branch, which counts presses.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val event = value as BoardMessage
                val viewModel = first as BoardController
                val boardEvent = second as BoardEvent
                // state is read through value and written only by the compare-and-set loops below,
                // so concurrent writers never overwrite each other's fields.
                val tracker = viewModel.tracker
                val state = viewModel.state
                // One timestamp serves every event dispatched for this message and the play-button
                // debounce.
                val now = System.currentTimeMillis()
                when (event) {
                    is BoardSquares -> {
                        val squares = event
                        // Builds a 64-character snapshot in the order of position.squares, writing
                        // '.' wherever a piece has no symbol.
                        val chars = CharArray(64)
                        repeat(64) { i ->
                            val value = squares.position.squares[i] as Piece
                            chars[i] = value.symbol ?: '.'
                        }
                        viewModel.dispatch(RankEvent(now, String(chars)))
                    }
                    is SquareEvent -> {
                        // A null symbol becomes '.', the same convention as the full snapshot
                        // above.
                        viewModel.dispatch(SquareChangeEvent(now, event.square, event.piece.symbol ?: '.'))
                    }
                    is DesyncEvent -> {
                        // The log line is written only when a session log is open, but the single
                        // byte below is sent back through boardEvent either way.
                        viewModel.sessionLog?.let {
                            val skipped = event.skipped
                            it.writeLine("# desync, $skipped bytes skipped")
                        }
                        boardEvent.send(byteArrayOf(66))
                    }
                    is BatteryEvent -> {
                        val current = state.value as UiState
                        val pct = event.percent
                        val charging = event.charging
                        // Logs only when the percentage or charging flag changed, so repeated
                        // identical reports add no log lines; the state update below still runs
                        // every time.
                        if (current.batteryPercent != pct || current.batteryCharging != charging) {
                            Logger2.INSTANCE.debug("BoardController", "Board battery: $event")
                            // charging is a nullable Boolean; with pct 80 and charging true the
                            // line reads "# battery 80%, charging", and null adds no suffix.
                            val tail = when (charging) {
                                true -> ", charging"
                                false -> ", on battery"
                                null -> ""
                            }
                            viewModel.sessionLog?.writeLine("# battery $pct%$tail")
                        }
                        // Retries until no other writer changed state in between, rebuilding from
                        // the latest value with battery set first and then charging.
                        while (true) {
                            val previous = state.value
                            if (state.compareAndSet(previous, BoardController.with(BoardController.with(previous as UiState, BoardController.BATTERY, pct), BoardController.CHARGING, event.charging))) break
                        }
                    }
                    is ClockTickEvent -> {
                        // clock stays null when the board marks its times as invalid.
                        var clock: ClockReading? = null
                        if (event.timesValid) {
                            clock = ClockReading(event.left, event.right)
                        }
                        // Dispatches when the reading is valid, or when the tracker's previous
                        // reading was not null, so a change from valid to invalid is still
                        // reported; two invalid ticks in a row dispatch nothing.
                        if (clock != null || (tracker.timeControl.previous as ClockReading?) != null) {
                            viewModel.dispatch(ClockEvent(now, clock, event.leftRunning, event.rightRunning))
                        }
                    }
                    is ClockButtonEvent -> {
                        Logger2.INSTANCE.debug("BoardController", "Clock button: $event")
                        // The code is printed as two uppercase hex digits, so code 51 logs "clock
                        // button 0x33".
                        viewModel.sessionLog?.writeLine("# " + String.format("clock button 0x%02X", event.code))
                        // Only code 0x33 acts, and presses within 500 ms of the last accepted one
                        // are ignored: last 10000, now 10400 gives 400, so nothing happens and
                        // lastPlayPress stays 10000.
                        if (event.code == 0x33 && now - viewModel.lastPlayPress > 500) {
                            viewModel.lastPlayPress = now
                            // lastPlayPress is updated even when no replay exists, so the debounce
                            // also applies then.
                            if (tracker.replay != null) {
                                viewModel.dispatch(TickEvent(now, "play"))
                            }
                        }
                    }
                    is RawAnswerEvent -> {
                        val payload = event.payload
                        // Answers to any other command are ignored without logging.
                        if (event.command == 0x0d) {
                            // An empty payload makes this index throw.
                            val mode = payload[0].toInt()
                            // Matches when the low nibble is 10 or the whole byte is 11, so 0x1A
                            // matches through the nibble; the flag check limits this to the first
                            // such answer.
                            if (((mode and 15) == 10 || (mode and 255) == 11) && !(state.value as UiState).dgtClockDriven) {
                                Logger2.INSTANCE.debug("BoardController", "DGT3000 in computer mode: driven by the app")
                                while (true) {
                                    val previous = state.value
                                    if (state.compareAndSet(previous, BoardController.with(previous as UiState, BoardController.DGT_DRIVEN, true))) break
                                }
                                // syncClock runs only after the flag is stored, so it sees the
                                // driven state.
                                viewModel.syncClock(false)
                            }
                            // The hex dump is logged for every 0x0d answer, including ones that
                            // changed no mode.
                            val hex = payload.joinToString(" ") { String.format("%02X", it) }
                            Logger2.INSTANCE.debug("BoardController", "Clock answer: $hex")
                            viewModel.sessionLog?.writeLine("# clock answer $hex")
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val holder = first as ValueHolder
                val previous = holder.value
                // The NO_VALUE sentinel guarantees the first value is forwarded even if it is
                // null; later values are compared with != , so equal but distinct objects are
                // dropped.
                if (previous === CoroutineSupport.NO_VALUE || previous != value) {
                    // The holder is updated before downstream runs, so a value re-entering during
                    // that call is compared against the new one.
                    holder.value = value
                    (second as ContinuationFunction).invoke(value)
                }
                return Unit
            }
            2 -> {
                val predicate = first as SuspendPredicate
                // A matching value is stored in the holder and collection is aborted by throwing
                // Suspend tagged with this instance; non-matching values return normally.
                val result = predicate.invoke(value) as Boolean
                if (result) {
                    (second as ValueHolder).value = value
                    throw Suspend(this)
                }
                return Unit
            }
            3 -> {
                val list = first as ArrayList<Any?>
                val interaction = value as UiInteraction
                // Removed deletes its start interaction by equality; other interaction types leave
                // the list as is, but the callback is still invoked.
                if (interaction is Added) {
                    list.add(interaction)
                } else if (interaction is Removed) {
                    list.remove(interaction.start)
                }
                val cb = second as Callback
                // The callback receives true while at least one Added remains unmatched.
                cb.setValue(list.isNotEmpty())
                return Unit
            }
            4 -> {
                val event = value as UiInteraction
                val flagsHolder = second as InteractionFlags
                val buf = first as ItemList
                // Start events are buffered, and each end, cancel or release event removes the
                // start it refers to.
                if (event is HoverStart || event is Added || event is PressDown) {
                    buf.add(event)
                } else if (event is HoverEnd) {
                    buf.remove(event.start)
                } else if (event is Removed) {
                    buf.remove(event.start)
                } else if (event is PressUp) {
                    buf.remove(event.start)
                } else if (event is PressAbort) {
                    buf.remove(event.start)
                }
                // The mask is rebuilt from the whole buffer on each event: Added sets 1,
                // HoverStart 2 and PressDown 4, so a hovered and pressed item gives 6.
                var flags = 0
                repeat(buf.size) {
                    val item = buf.content[it] as UiInteraction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is Added) {
                        flags = flags or 1
                    } else if (item is PressDown) {
                        flags = flags or 4
                    }
                }
                flagsHolder.state.setValue(flags)
                return Unit
            }
            5 -> {
                val buf = second as TimedMap
                val downstream = first as ContinuationFunction
                var interaction = value as UiInteraction
                if (interaction is PressDown) {
                    // The press is recreated with its position minus buf.origin, and the map is
                    // keyed by the original so its later release or abort can be rewritten.
                    val expire = PackedOffset.minus(interaction.position, buf.origin)
                    val tagged = PressDown(expire)
                    buf.presses[interaction] = tagged
                    interaction = tagged
                } else if (interaction is PressAbort) {
                    val tok = interaction.start
                    // If no mapping exists, for instance for a press recorded before this
                    // collector ran, the event is forwarded unchanged.
                    val tagged = buf.presses.remove(tok) as PressDown?
                    if (tagged != null) {
                        interaction = PressAbort(tagged)
                    }
                } else if (interaction is PressUp) {
                    val tok = interaction.start
                    val tagged = buf.presses.remove(tok) as PressDown?
                    if (tagged != null) {
                        interaction = PressUp(tagged)
                    }
                }
                // Exactly one event is forwarded per input.
                downstream.invoke(interaction)
                return Unit
            }
            6 -> {
                val st = value as UiState
                val svc = second as RecordingService
                val downstream = first as ContinuationFunction
                // The name comes from usbBoard, else from the device whose address equals
                // selectedAddress, else the literal "Board".
                val boardName = st.usbBoard ?: ((st.devices as List<BoardDevice>).firstOrNull { it.address == st.selectedAddress }?.name ?: "Board")
                val percent = st.batteryPercent
                // batteryTag is empty when no percentage is known.
                val batteryTag = when {
                    percent != null -> Strings.concat(percent.toInt(), " \u00b7 ", " %")
                    else -> ""
                }
                val game = st.game
                // Connecting takes priority, then no game, then a finished result, and otherwise
                // the move count.
                val top = when {
                    st.status is Connecting ->
                        svc.getLocalizedString(R.string.connecting_to_board, boardName)
                    game == null ->
                        svc.getLocalizedString(R.string.waiting_first_game, boardName, batteryTag)
                    else -> {
                        // (moves.size + 1) / 2 rounds plies up to full moves, so 5 plies give 3
                        // and 4 give 2; the number is used both as the plural quantity and as a
                        // format argument.
                        val moves = game.moves
                        when {
                            game.result() != GameResult.ONGOING ->
                                svc.getLocalizedString(R.string.recording_game_finished, boardName, batteryTag, game.result().label)
                            else ->
                                svc.getLocalizedResources().getQuantityString(R.plurals.recording_moves, ((moves.size + 1) / 2), boardName, batteryTag, ((moves.size + 1) / 2))
                        }
                    }
                }
                // A title is emitted for every incoming state, even when its text is unchanged.
                downstream.invoke(top)
                return Unit
            }
            7 -> {
                val event = value as UiInteraction
                val viewModel = first as IndicationNode
                // Press signals go straight to handlePress when the node is attached and are
                // otherwise queued in pendingPresses.
                if (event is PressSignal) {
                    if (viewModel.attached) {
                        viewModel.handlePress(event)
                    } else {
                        viewModel.pendingPresses.add(event)
                    }
                } else {
                    val scope = second as WorkScope
                    var eff = viewModel.stateLayer
                    // The state layer is created on the first non-press event, with its animatable
                    // starting at 0.
                    if (eff == null) {
                        val q = viewModel.bounded
                        val m = viewModel.invalidateCallback
                        eff = Pending()
                        eff.bounded = q
                        eff.invalidate = m
                        eff.animatable = Anim.create(0.0f)
                        eff.interactions = ArrayList<Any?>()
                        NodeSupport.register(viewModel)
                        viewModel.stateLayer = eff
                    }
                    val items = eff.interactions as ArrayList<Any?>
                    // Unhandled interaction types return early and leave current untouched.
                    when (event) {
                        is HoverStart -> items.add(event)
                        is HoverEnd -> items.remove(event.start)
                        is Added -> items.add(event)
                        is Removed -> items.remove(event.start)
                        is DragBegin -> items.add(event)
                        is DragEnd -> items.remove(event.start)
                        is DragAbort -> items.remove(event.start)
                        else -> return Unit
                    }
                    // The newest still-active interaction decides the visual, and an animation is
                    // launched only when it changes.
                    val nowTop = items.lastOrNull() as UiInteraction?
                    if (eff.current != nowTop) {
                        if (nowTop != null) {
                            (eff.invalidate as InvalidateCallback).run()
                            val isComplete = nowTop is HoverStart
                            // Enter targets are 0.08 for hover, 0.1 for Added and 0.16 for drag.
                            val dur = if (isComplete) 0.08f else if (nowTop is Added) 0.1f else if (nowTop is DragBegin) 0.16f else 0.0f
                            val ease = TweenDefaults.spec
                            // Added and drag enter over a 45 ms standard tween, and hover uses the
                            // default spec.
                            val easing = if (!isComplete && nowTop is Added) Tween(45, Easings.standard) else if (!isComplete && nowTop is DragBegin) Tween(45, Easings.standard) else ease
                            CoroutineSupport.launch(scope, null, null, IndicationShowTask(eff, dur, easing, null), 3)
                        } else {
                            // The exit easing depends on the interaction that was showing, and a
                            // drag exits over 150 ms.
                            val btmLast = eff.current
                            val ease = TweenDefaults.spec
                            val easing = if (btmLast is HoverStart || btmLast is Added) ease else if (btmLast is DragBegin) Tween(150, Easings.standard) else ease
                            CoroutineSupport.launch(scope, null, null, SharedSuspendTask(eff, easing, null, 25), 3)
                        }
                        // current is replaced only after the task is launched.
                        eff.current = nowTop
                    }
                }
                return Unit
            }
            8 -> {
                val node = value as PackedOffset
                // The 0x7FFFFFFF7FFFFFFF mask clears both sign bits before the unspecified check.
                val target = node.packed
                val c = first as OffsetAnimator
                // 0x7FC000007FC00000 marks an unspecified offset
                if (((c.currentValue() as PackedOffset).packed and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                        (target and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                        Float.fromBits(((c.currentValue() as PackedOffset).packed and 0xFFFFFFFFL).toInt()) !=
                        Float.fromBits((target and 0xFFFFFFFFL).toInt())) {
                    // Animates only when both offsets are specified and the floats in their low 32
                    // bits differ; targets that differ only in the high half go through jumpTo.
                    CoroutineSupport.launch(second as WorkScope, null, null, PositionTask(c, target, null, 1), 3)
                } else {
                    c.jumpTo(node)
                }
                return Unit
            }
            else -> {
                val event = value as UiInteraction
                val buf = first as Counter
                // A PressDown adds one, and a PressUp or PressAbort subtracts one.
                if (event is PressDown) {
                    buf.count++
                } else if (event is PressUp) {
                    buf.count--
                } else if (event is PressAbort) {
                    buf.count--
                }
                val sub = buf.count > 0
                val flowRef = second as Flagged
                // Invalidates only on a change, so two presses followed by one release keep active
                // true without invalidating.
                if (flowRef.active != sub) {
                    flowRef.active = sub
                    CoroutineUtils.invalidate(flowRef)
                }
                return Unit
            }
        }
    }
}
