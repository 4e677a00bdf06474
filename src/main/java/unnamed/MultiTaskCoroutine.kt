/*
 * Hosts eighteen unrelated coroutine bodies in one suspend-lambda class; kind (0 to 17) chooses
 * the body and payload carries the object it works on. apply starts a new instance made by create,
 * which copies kind and payload, so the receiver is only a template; kind 12 builds its copy
 * directly instead. Every body follows one pattern. On the first run it does its work, sets
 * started and makes a suspending call, returning the marker if that call suspends. On resume it
 * only rethrows a failure, then returns Unit or the resumed value.
 */
package unnamed

import kotlin.Unit
import android.app.Application
import android.app.Service
import com.braririx.chessclubpulse.ChessConnectApp
import com.braririx.chessclubpulse.MainActivity
import com.braririx.chessclubpulse.ui.RecordingService

/** Several coroutine bodies sharing one class; [kind] selects the body that runs. */
class MultiTaskCoroutine : SuspendLambda, BinaryFunction {
    /**
     * False until the body reaches its suspending call; a resume finds it true and skips the
     * setup.
     */
    var started = false
    val kind: Byte
    /**
     * Kind 9 replaces this with the scope passed to create; the other kinds keep the object they
     * were constructed with.
     */
    var payload: Any?

    constructor(payload: Any?, completion: Continuation<Unit>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Only kind 9 uses this form; payload stays null until create fills it with its second
     * argument.
     */
    constructor(arity: Int, completion: Continuation<Unit>?) : super(arity, completion) {
        kind = 9
        payload = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            7 -> {
                (create(p2 as Continuation<Unit>?, p1 as CoroutineScope?) as MultiTaskCoroutine).invokeSuspend(unit)
                // The polling body only ends by suspending or throwing.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            // Kind 12 builds its copy straight from payload, bypassing create; a p1 that is null
            // or not a PackedOffset throws at this cast.
            12 -> {
                (p1 as PackedOffset).packedValue
                MultiTaskCoroutine(payload as SelectionController?, p2 as Continuation<Unit>?, 12).invokeSuspend(unit)
            }

            else -> (create(p2 as Continuation<Unit>?, p1 as CoroutineScope?) as MultiTaskCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Every branch keeps kind and payload and yields a fresh instance with started false; a
     * payload of the wrong type throws at the branch's cast.
     */
    override fun create(p0: Continuation<Unit>?, p1: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> MultiTaskCoroutine(payload as TimeoutTarget?, p0, 0)
            1 -> MultiTaskCoroutine(payload as PendingJob?, p0, 1)
            2 -> MultiTaskCoroutine(payload as PendingWork?, p0, 2)
            3 -> MultiTaskCoroutine(payload as StateObserver?, p0, 3)
            4 -> MultiTaskCoroutine(payload as TargetState?, p0, 4)
            5 -> MultiTaskCoroutine(payload as AwaitingTask?, p0, 5)
            6 -> MultiTaskCoroutine(payload as AnimationOwner?, p0, 6)
            7 -> MultiTaskCoroutine(payload as MainActivity?, p0, 7)
            8 -> MultiTaskCoroutine(payload as InputOwner?, p0, 8)
            // Kind 9 takes its payload from p1, the scope handed to apply, instead of from the
            // template.
            9 -> {
                val coroutine = MultiTaskCoroutine(2, p0)
                coroutine.payload = p1
                coroutine
            }

            10 -> MultiTaskCoroutine(payload as SessionClient?, p0, 10)
            11 -> MultiTaskCoroutine(payload as RecordingService?, p0, 11)
            12 -> {
                val coroutine = MultiTaskCoroutine(payload as SelectionController?, p0, 12)
                // The cast checks p1's type, but its value is not kept; a null p1 passes.
                p1 as PackedOffset?
                coroutine
            }

            13 -> MultiTaskCoroutine(payload as ScopedTaskOwner?, p0, 13)
            14 -> MultiTaskCoroutine(payload as TextSelectionManager?, p0, 14)
            15 -> MultiTaskCoroutine(payload as RefreshTask?, p0, 15)
            16 -> MultiTaskCoroutine(payload as DataLoader?, p0, 16)
            else -> MultiTaskCoroutine(payload as ValueObserver?, p0, 17)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Resume path: the body's work already ran, so only a failure passed in as value
                // is rethrown.
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val target = payload as TimeoutTarget
                    val action = TimeoutAction(24)
                    started = true
                    // Whatever awaitWithTimeout returns without suspending is dropped; the body
                    // completes with Unit.
                    if (Timeouts.awaitWithTimeout(target, 60_000L, action, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                    return value
                }
                Coroutines.throwOnFailure(value)
                // The payload is used through the Awaitable interface, so PendingJob here and
                // PendingWork in kind 2 share this path.
                val job: Awaitable = payload as PendingJob
                started = true
                // Kinds 1 and 2 return whatever await yields, the suspension marker or the awaited
                // result; on resume they pass the resumed value through unchanged.
                return job.await(this)
            }

            2 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                    return value
                }
                Coroutines.throwOnFailure(value)
                val work: Awaitable = payload as PendingWork
                started = true
                return work.await(this)
            }

            3 -> {
                val observer = payload as StateObserver
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    // The three holders are created once per collection and shared with the
                    // collector for its whole run.
                    val first = ObjectRef()
                    val second = ObjectRef()
                    val third = ObjectRef()
                    val flow = observer.stateHolder.asFlow()
                    val collector = TripleRefCollector(first, second, third, observer, 2)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            4 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val target = payload as TargetState
                    started = true
                    if (StateActions.resetState(target, null, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            5 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                    return UnitValue.INSTANCE
                }
                Coroutines.throwOnFailure(value)
                val task = payload as AwaitingTask
                started = true
                // start receives this continuation, and the body returns the marker
                // unconditionally, so it finishes only when something resumes it; the resumed
                // value is discarded in favour of Unit.
                task.start(this)
                return suspended
            }

            6 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    // The animatable property is cast to AnimatableValue and throws if it holds
                    // another type.
                    val animatable = (payload as AnimationOwner).animatable as AnimatableValue
                    val spec = UiHelpers.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // The body finishes with Unit once animateTo completes without suspending, or
                    // after the resume.
                    if (AnimationRunner.animateTo(animatable, 0.0f, spec, AnimationEndAction(12), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }

            7 -> {
                val activity = payload as MainActivity
                val resuming = started
                if (resuming) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Coroutines.throwOnFailure(value)
                    val controller = activity.getBoardController()
                    // The flag and its observable state change together under the controller's
                    // lock, so readers holding the lock see both agree.
                    synchronized(controller.lock) {
                        controller.autoRefreshing = true
                        controller.autoRefreshState.update(true)
                    }
                }
                // The try also covers the resume's failure check, so a resume that carries a
                // failure still clears the flag before rethrowing.
                try {
                    if (resuming) Coroutines.throwOnFailure(value)
                    // Each pass refreshes, then waits on the 60_000L delay. A delay that returns
                    // without suspending loops straight into the next refresh, and after a resume
                    // the loop also starts with a refresh.
                    do {
                        activity.getBoardController().refresh(true)
                        started = true
                    } while (Delay.delay(60_000L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, turns auto-refresh off again before it
                    // propagates.
                    val controller = activity.getBoardController()
                    synchronized(controller.lock) {
                        controller.autoRefreshing = false
                        controller.autoRefreshState.update(false)
                    }
                    throw e
                }
            }

            8 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                    return value
                }
                Coroutines.throwOnFailure(value)
                val input = (payload as InputOwner).input
                started = true
                // Runs InputScopeBlock through Scopes.coroutineScope and returns its result or the
                // marker, like kinds 1 and 2.
                return Scopes.coroutineScope(InputScopeBlock(input, null, 18), this)
            }

            9 -> {
                val scope: CoroutineScope
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    scope = payload as CoroutineScope
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    scope = payload as CoroutineScope
                }
                // Loops once per frame while the scope's job is active and returns Unit once it is
                // not; payload is stored again before each wait so a resume can read the scope
                // back.
                while (true) {
                    if (!ContextJobs.isActive(scope.coroutineContext())) return UnitValue.INSTANCE
                    val callback = FrameCallback(26)
                    payload = scope
                    started = true
                    val context = continuationContext
                    // An awaitFrame that returns without suspending goes straight to the next
                    // activity check.
                    if (FrameClocks.frameClock(context).awaitFrame(callback, this) === suspended) return suspended
                }
            }

            10 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    started = true
                    // After the 15_000L delay, whether it suspended or not, the session check
                    // below runs.
                    if (Delay.delay(15_000L, this) === suspended) return suspended
                }
                val client = payload as SessionClient
                // Under the client's lock the pending job is always cleared. The session is marked
                // timed out and inactive only if it was not both active and confirmed, so an
                // active, confirmed session is left as it is.
                synchronized(client.lock) {
                    client.pendingJob = null
                    if (!client.active || !client.confirmed) {
                        client.timedOut = true
                        client.active = false
                        client.update(client.state, false)
                    }
                }
                return UnitValue.INSTANCE
            }

            11 -> {
                val service: Service = payload as RecordingService
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    // The cast of the application to the app's own application class throws if the
                    // process runs another one.
                    val application: Application = service.application
                    val store = (application as ChessConnectApp).getContainer().recordingStore
                    val flow = Flows.flow(RecordingStateSource(store, service, 3))
                    val handler = RecordingUiHandler(service, 3)
                    started = true
                    // Collects the states produced by RecordingStateSource from the store and
                    // hands each to RecordingUiHandler for this service.
                    if (flow.collect(handler, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            12 -> {
                val unit = UnitValue.INSTANCE
                val controller = payload as SelectionController
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val selection = controller.currentSelection()
                    // With no selection or no handler nothing suspends, started stays false and
                    // Unit is returned at once.
                    if (selection != null) {
                        val text = selection.first as StyledText
                        // The pair holds the text and its packed range; both casts throw on other
                        // types.
                        val range = (selection.second as TextRangeValue).packedValue
                        val handler = controller.selectionHandler
                        if (handler != null) {
                            started = true
                            val outcome = handler.handle(text, range, this)
                            if (outcome === suspended) return suspended
                        }
                    }
                }
                return unit
            }

            13 -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val owner = payload as ScopedTaskOwner
                    started = true
                    val outcome = Scopes.coroutineScope(ScopedTask(owner, null), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            14 -> {
                val manager = payload as TextSelectionManager
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    var selected: StyledText? = null
                    // Cut: remove the selected text and collapse the selection at its start.
                    if (!TextRangeValue.collapsed(manager.currentValue().selection) && manager.isEditable()) {
                        // The cut text is captured before the value changes, so it can still go to
                        // the clipboard afterwards.
                        selected = TextValueUtils.selectedText(manager.currentValue())
                        val before = TextValueUtils.textBeforeSelection(
                            manager.currentValue(),
                            manager.currentValue().text.plainText.length,
                        )
                        val after = TextValueUtils.textAfterSelection(
                            manager.currentValue(),
                            manager.currentValue().text.plainText.length,
                        )
                        // Joining the text before and after the selection drops the selected part;
                        // with text abcdef and a selection from 1 to 3 the result is adef.
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val combined = builder.build()
                        // The caret lands at the smaller selection end, 1 in that example, so a
                        // backwards selection collapses at the same place.
                        val start = TextRangeValue.min(manager.currentValue().selection)
                        val newValue = TextSelectionManager.createValue(combined, TextRanges.of(start, start))
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.undoState.forceNextSnapshot = true
                    }
                    // Nothing is copied when the selection was collapsed or the field was not
                    // editable, because selected is still null.
                    if (selected != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = UiHelpers.toClipEntry(selected)
                            // started is set, but setClip's result is not checked, and the body
                            // returns Unit.
                            started = true
                            (clipboard as PlatformClipboard).setClip(entry)
                        }
                    }
                }
                return UnitValue.INSTANCE
            }

            15 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val task = payload as RefreshTask
                    started = true
                    // RefreshTask.run receives this continuation directly; any value it returns
                    // without suspending is dropped for Unit.
                    if (task.run(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            16 -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val loader = payload as DataLoader
                    started = true
                    // A fresh FlagRef per run is shared with the RefCollector for the whole
                    // collection.
                    val flag = FlagRef()
                    val outcome = loader.source.asFlow().collect(RefCollector(flag, loader, 4), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            else -> {
                val observer = payload as ValueObserver
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    // The single holder, like those of kind 3, lives for the whole collection of
                    // valueHolder's flow.
                    val ref = ObjectRef()
                    val flow = observer.valueHolder.asFlow()
                    val collector = RefCollector(ref, observer, 9)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
