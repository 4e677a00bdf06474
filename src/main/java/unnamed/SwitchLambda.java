/*
 * A single function object whose behaviour is chosen by the kind byte set at construction. Each
 * case casts the two captured objects, and often the invoke argument, to the types that case
 * needs. The cases release registry entries, dispose pending callbacks, draw and place layout
 * nodes, route board events into trace files, step a move index, and record a session controller's
 * shutdown failure. Most cases return the unit value. Several instead return a new Bound or other
 * object built from the captured pair. Pairing a kind with the wrong captured types fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements ResultFunction {
    /**
     * Values 0 to 28 each have their own branch in invoke, and any other value takes the
     * session-shutdown branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Registry registry = (Registry) this.first;
                Entry entry = (Entry) this.second;
                // Releases the captured entry from the registry. The argument to invoke is
                // ignored.
                registry.release(entry);
                return unit;
            case 1:
                Source source = (Source) this.first;
                SourceHandler handler = (SourceHandler) this.second;
                // Returns a new combined value that pairs the source with the handler, wrapped in
                // mode 0. Nothing is released here.
                return new Combined(source, new Wrapper(handler, (byte) 0));
            case 2:
                PositionedView positionedView = (PositionedView) this.first;
                PositionProvider provider = (PositionProvider) this.second;
                // The provider is set before refresh is called, so the refresh already uses the
                // new provider.
                positionedView.setPositionProvider(provider);
                positionedView.refresh();
                return new Noop((byte) 0);
            case 3:
                Owner owner = (Owner) this.first;
                Holder requested = (Holder) this.second;
                Disposable disposable = owner.disposable;
                // Any held disposable is disposed and the field is then cleared. The pending
                // listener is completed once with unit and cleared in the same way, so a second
                // call does nothing.
                if (disposable != null) {
                    disposable.dispose();
                }
                owner.disposable = null;
                Listener listener = requested.listener;
                if (listener != null) {
                    listener.onResult(unit);
                }
                requested.listener = null;
                return unit;
            case 4:
                Chain chain = (Chain) this.first;
                TrackerNode node = (TrackerNode) this.second;
                // If a hook exists, the node's handler is bound to it directly. Otherwise a
                // listener pair is appended to the node's callbacks and bound to the ref's target.
                Hook hook = chain.hook;
                if (hook != null) {
                    Hook.bind(hook, node.handler);
                } else {
                    Ref ref = chain.ref;
                    // With neither a hook nor a ref, nothing can be bound, so an error is logged
                    // and null is returned instead of a Bound.
                    if (ref == null) {
                        Logger3.error("Unreachable");
                        return null;
                    }
                    CallbackList callbacks = node.callbacks;
                    Listener1 listener1 = new Listener1(callbacks, null);
                    Listener2 listener2 = new Listener2(callbacks, listener1);
                    callbacks.items.add(listener2);
                    Hook.bind(ref.get().target, listener2);
                }
                return new Bound(chain, node, (byte) 0);
            case 5:
                PackedBoundsNode placedNode = (PackedBoundsNode) this.first;
                PlacementOwner placementOwner = (PlacementOwner) this.second;
                PlacementContext.drawNode$default((PlacementContext) obj, placedNode, 0, 0, placementOwner.color, 4);
                return unit;
            case 6:
                BoardController controller = (BoardController) this.first;
                ChessGameTracker tracker = (ChessGameTracker) this.second;
                EventRecord record = (EventRecord) obj;
                ClubRef clubRef = controller.clubRef;
                // The club reference counts only while the UI state reports a web connection that
                // is not disconnecting and no reconnect is pending. In every other case it is
                // treated as null.
                if (clubRef == null || !((UiState) controller.uiState.getValue()).webConnected
                        || ((UiState) controller.uiState.getValue()).webDisconnecting || controller.reconnectPending) {
                    clubRef = null;
                }
                // An open trace whose stored club id differs from the current one is closed and
                // dropped, so one trace never mixes clubs. For example, a trace opened for club A
                // is closed once the current club becomes null or B.
                if (controller.traceWriter != null && !CommonUtils.equalsSafe(controller.traceClubId, clubRef != null ? clubRef.id : null)) {
                    TraceWriter traceWriter = controller.traceWriter;
                    if (traceWriter != null) {
                        traceWriter.close();
                    }
                    controller.traceWriter = null;
                }
                // A live event alone does not open a new trace; it is only appended to an open one.
                if (controller.traceWriter != null || !(record.event instanceof LiveEvent)) {
                    String matchedClubId;
                    // The club id is kept for the trace sink only when the session has no game or
                    // the PGN matcher accepts that game for the club. A rejected game sets it to
                    // null.
                    if (clubRef != null) {
                        matchedClubId = clubRef.id;
                        PgnGame sessionGame = record.session.game;
                        if (sessionGame != null && !controller.pgnMatcher.matches(matchedClubId, sessionGame.id)) {
                            matchedClubId = null;
                        }
                    } else {
                        matchedClubId = null;
                    }
                    TraceWriter writer = controller.traceWriter;
                    if (writer == null) {
                        // Each new trace file gets a random UUID name under traces in the app's
                        // files directory, so repeated traces never overwrite each other.
                        File file = new File(controller.context.getFilesDir(), "traces/" + UUID.randomUUID() + ".ccptrace");
                        SessionState session = record.session;
                        long timestampMillis = record.event.timestamp();
                        FileLineWriter lineWriter = controller.lineWriter;
                        String name = lineWriter != null ? lineWriter.file.getName() : null;
                        // Traces opened while a reconnect is pending are labelled replay, and all
                        // others are labelled captured.
                        String origin = controller.reconnectPending ? "replay" : "captured";
                        // The writer receives a reference to the controller's pruneLocalTraces
                        // method, which takes a long argument.
                        MethodReference pruneAction = new MethodReference(1, controller, BoardController.class, "pruneLocalTraces", "pruneLocalTraces(J)V", 0, (byte) 2);
                        writer = controller.traceWriter = new TraceWriter(file, session, timestampMillis, name, origin, new Logger2((byte) 21), new Sink(matchedClubId, tracker, controller), pruneAction);
                        // The club id is stored alongside the new writer so that the check above
                        // can detect a club change on a later event.
                        controller.traceClubId = clubRef != null ? clubRef.id : null;
                    }
                    // The offer runs under the writer's lock and after the closed check, so no
                    // record is queued once the writer is closed. A full queue fails the writer
                    // with queue-full instead of waiting.
                    synchronized (writer) {
                        if (!writer.closed) {
                            if (!writer.queue.offer(record)) {
                                writer.fail("queue-full");
                            }
                        }
                    }
                }
                return unit;
            case 7:
                MessageSink messageSink = (MessageSink) this.first;
                String records = (String) this.second;
                // Returns a Bound that pairs the sink with the captured string. The argument to
                // invoke is ignored.
                return new Bound(messageSink, records, (byte) 1);
            case 8:
                MessageSink sink = (MessageSink) this.first;
                Callback progress = (Callback) this.second;
                String message = (String) obj;
                // The message is emitted before the progress flag is set to false.
                sink.sink.emit(message);
                progress.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Emitter emitter = (Emitter) this.first;
                String request = (String) this.second;
                return new Bound(emitter, request, (byte) 2);
            case 10:
                GameRecord game = (GameRecord) this.first;
                Callback anchor = (Callback) this.second;
                // Moves to the entry after the given index, clamped into 0..size, and reaching
                // size stores null. With 5 moves, index 3 stores 4, index 4 gives 5 and stores
                // null, and index -1 stores 0.
                int nextIndex = ((Integer) obj).intValue() + 1;
                int size = game.moves.size();
                int coerceIn = MathUtils.coerceIn(nextIndex, 0, size);
                Integer valueOf = Integer.valueOf(coerceIn);
                if (coerceIn >= size) {
                    valueOf = null;
                }
                anchor.setValue(valueOf);
                return unit;
            case 11:
                DrawableRule rule = (DrawableRule) this.first;
                RulePaint paint = (RulePaint) this.second;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                // begin is called on the draw scope before painting. This case draws the captured
                // rule, and case 12 draws the rule held by the captured layer.
                drawScope.begin();
                DrawOps.drawPainter$default(drawScope, rule, paint, 0.0f, null, 60);
                return unit;
            case 12:
                RuleLayer layer = (RuleLayer) this.first;
                RulePaint paint2 = (RulePaint) this.second;
                DrawCacheScope drawScope2 = (DrawCacheScope) obj;
                drawScope2.begin();
                DrawOps.drawPainter$default(drawScope2, layer.rule, paint2, 0.0f, null, 60);
                return unit;
            case 13:
                JoinHandle joinHandle = (JoinHandle) this.first;
                Target target = (Target) this.second;
                // Hands the captured target to the join handle's consumer.
                joinHandle.target.accept(target);
                return unit;
            case 14:
                Toggle toggle = (Toggle) this.first;
                RulePaint paint3 = (RulePaint) this.second;
                DrawCacheScope drawScope3 = (DrawCacheScope) obj;
                drawScope3.begin();
                // The outline is drawn only while either of the toggle's two states is true.
                if (((Boolean) toggle.activeA.getValue()).booleanValue() || ((Boolean) toggle.activeB.getValue()).booleanValue()) {
                    DrawOps.drawOutline$default(drawScope3, paint3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 15:
                Registry tokenRegistry = (Registry) this.first;
                Token token = (Token) this.second;
                // Same release as case 0, applied to a token.
                tokenRegistry.release(token);
                return unit;
            case 16:
                ChessPositionTracker positionTracker = (ChessPositionTracker) this.first;
                ArrayList result = (ArrayList) this.second;
                GameRecord2 cursor = (GameRecord2) obj;
                // The cursor goes through the node cache's getOrAdd, and the instance that call
                // returns becomes the current node. The pending FEN and the candidates are then
                // reset, and an UpdatedChange is appended to the caller's result list.
                GameRecord2 currentNode = positionTracker.currentNode = (GameRecord2) positionTracker.nodeCache.getOrAdd(cursor, Boolean.TRUE);
                positionTracker.pendingFen = null;
                positionTracker.candidates = EmptyValues.LIST;
                result.add(new UpdatedChange(currentNode));
                return unit;
            case 17:
                AsyncHandler asyncHandler = (AsyncHandler) this.first;
                Task task = (Task) this.second;
                // Removes the task from the handler's queue if it has not run yet.
                asyncHandler.handler.removeCallbacks(task);
                return unit;
            case 18:
                Store store = (Store) this.first;
                StoreEntry storeEntry = (StoreEntry) this.second;
                // The entry is deleted before loading is set to true. The returned Bound keeps the
                // store and the entry together.
                store.repository.delete(storeEntry);
                store.loading.setValue(Boolean.TRUE);
                return new Bound(store, storeEntry, (byte) 3);
            case 19:
                SaveableRegistryWrapper registryWrapper = (SaveableRegistryWrapper) this.first;
                Object value = this.second;
                // Adds the value to the wrapper's saved values and returns a Bound that pairs the
                // two.
                registryWrapper.savedValues.add(value);
                return new Bound(registryWrapper, value, (byte) 4);
            case 20:
                ProviderSource providerSource = (ProviderSource) this.first;
                RegistryWrapper wrapper = (RegistryWrapper) this.second;
                Map saveValue = (Map) obj;
                // Builds a new saveable wrapper from the source, the map passed in, and the
                // captured wrapper.
                return new SaveableRegistryWrapper(providerSource, saveValue, wrapper);
            case 21:
                List query = (List) this.first;
                Query draw = (Query) this.second;
                PlacementContext placement = (PlacementContext) obj;
                // Only matches for the query's filter are placed, and a null result places
                // nothing. Each clip is placed at its provider's packed offset, or at 0 when it
                // has no provider.
                List list = ListOps.findMatches(query, draw.filter);
                if (list != null) {
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++) {
                        Clip clip = (Clip) list.get(i);
                        PackedBoundsNode clipNode = (PackedBoundsNode) clip.node;
                        Producer offsetProducer = (Producer) clip.provider;
                        PlacementContext.placeNode(placement, clipNode, offsetProducer != null ? ((PackedValue) offsetProducer.invoke()).value : 0L);
                    }
                }
                return unit;
            case 22:
                MainActivity activity = (MainActivity) this.first;
                Producer dialog = (Producer) this.second;
                boolean isClubReady = ((Boolean) obj).booleanValue();
                // The board controller is enabled or disabled to match the club-ready flag before
                // the dialog producer runs.
                activity.getBoardController().setEnabled(isClubReady);
                dialog.invoke();
                return unit;
            case 23:
                PendingCollector collector = (PendingCollector) this.first;
                PendingCallback pendingCallback = (PendingCallback) this.second;
                // Queues the argument together with the callback for later handling.
                collector.entries.add(new PendingEntry(obj, pendingCallback));
                return unit;
            case 24:
                ResultFunction routeAction = (ResultFunction) this.first;
                RouteInput input = (RouteInput) this.second;
                ScreenEvent event = (ScreenEvent) obj;
                // Copies the route input with the new event and passes the copy on to the route
                // action.
                routeAction.invoke(RouteInput.copy$default(input, null, event, false, null, null, 29));
                return unit;
            case 25:
                OffsetPlacer offsetPlacer = (OffsetPlacer) this.first;
                PackedBoundsNode content = (PackedBoundsNode) this.second;
                PlacementContext placementContext = (PlacementContext) obj;
                // For example, a packed value of 0x0000000A00000014 gives x 10 and y 20. The casts
                // keep the sign, so negative offsets survive.
                long packedOffset = ((PackedValue) offsetPlacer.sizer.invoke(placementContext)).value;
                // x is packed in the high 32 bits, y in the low 32 bits
                int x = (int) (packedOffset >> 32);
                int y = (int) (packedOffset & 0xffffffffL);
                // Inverted placers use the inset placement call, and all others use the default
                // call.
                if (offsetPlacer.inverted) {
                    PlacementContext.drawNodeInset(placementContext, content, x, y);
                } else {
                    PlacementContext.drawNode$default(placementContext, content, x, y, null, 12);
                }
                return unit;
            case 26:
                Offsets offsets = (Offsets) this.first;
                PackedBoundsNode indent = (PackedBoundsNode) this.second;
                PlacementContext offsetPlacement = (PlacementContext) obj;
                // start and end are converted to pixels, and the orientation flag chooses vertical
                // or horizontal placement.
                if (offsets.vertical) {
                    PlacementContext.drawNodeVertical(offsetPlacement, indent, offsetPlacement.toPx(offsets.start), offsetPlacement.toPx(offsets.end));
                } else {
                    PlacementContext.drawNodeHorizontal(offsetPlacement, indent, offsetPlacement.toPx(offsets.start), offsetPlacement.toPx(offsets.end));
                }
                return unit;
            case 27:
                AnimatedValue color = (AnimatedValue) this.first;
                AnimatedValue radius = (AnimatedValue) this.second;
                DrawOps drawOps = (DrawOps) obj;
                // The ring radius is half of SIZE minus half the stroke, which keeps the stroke's
                // outer edge inside SIZE. At density 1 with SIZE 40, the stroke is 2 px and the
                // radius is 20 - 1 = 19.
                float stroke = drawOps.toPx(2.0f);
                long colorValue = ((ColorMath) color.getValue()).value;
                float px = drawOps.toPx(Dimensions.SIZE / 2.0f);
                float halfStroke = stroke / 2.0f;
                DrawOps.drawRing$default(drawOps, colorValue, px - halfStroke, 0L, new StrokeSpec(stroke, 0.0f, 0, 0, 30), 108);
                // A second ring is drawn only while the animated radius is above zero.
                if (DpValue.compare(((DpValue) radius.getValue()).value, 0.0f) > 0) {
                    DrawOps.drawRing$default(drawOps, ((ColorMath) color.getValue()).value, drawOps.toPx(((DpValue) radius.getValue()).value) - halfStroke, 0L, Strokes.DEFAULT, 108);
                }
                return unit;
            case 28:
                Broadcaster broadcaster = (Broadcaster) this.first;
                Listener4 sink2 = (Listener4) this.second;
                // Emits internally first, then notifies the optional listener with the same value.
                broadcaster.emitInternal(obj);
                if (sink2 != null) {
                    sink2.onEmit(obj);
                }
                return unit;
            default:
                SessionController sessionController = (SessionController) this.first;
                Throwable throwable = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                // Under the controller's lock, a cancellation cause is dropped and any other cause
                // is attached as suppressed to the captured throwable. With no captured throwable,
                // the cause is ignored. The result is stored as the failure, and the state moves
                // to ShutDown.
                synchronized (sessionController.lock) {
                    if (throwable != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ErrorHelpers.addSuppressed(throwable, cause);
                            }
                        }
                    } else {
                        throwable = null;
                    }
                    sessionController.failure = throwable;
                    MutableStateHolder state = sessionController.state;
                    ControllerState phase = ControllerState.ShutDown;
                    state.updateState(null, phase);
                }
                return unit;
        }
    }
}
