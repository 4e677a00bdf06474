/*
 * Packs many unrelated two-argument callbacks into one BiOperation: the kind byte picks the
 * branch, and each branch casts target, first and second to the types it needs. Most branches are
 * composable content. Given a Composer and an Integer of flags, they ask shouldRender, then either
 * emit one element (a button, switch, icon or text) or call skip. Other branches fold modifiers or
 * coroutine context elements, save state values, notify snapshot observers, or refresh the Lichess
 * broadcast rounds into shared sync state. The instance holds only its two final fields, and
 * branches that touch shared objects synchronize on those objects' own lock fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ComposeContentFactory implements BiOperation {
    /**
     * Branch selector: each value from 0 through 28 chooses a numbered case, and any other value
     * runs the default branch, which checks coroutine context elements.
     */
    public final byte kind;
    /**
     * The object each branch casts to its own type; a kind paired with a target of another type
     * fails with ClassCastException at that cast.
     */
    public final Object target;

    public ComposeContentFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SlotContent content = (SlotContent) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Renders only when the composer agrees, passing the lowest flag bit and whether
                // the two low bits differ from binary 10. For example, flags 2 passes 0 and false,
                // and flags 3 passes 1 and true. The same test guards every composable branch
                // below.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    // On the skip path nothing is emitted; both paths return Unit, as every
                    // composable branch does.
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollNode node = (ScrollNode) this.target;
                // Launches a ScrollTask on the node's own coroutine scope with the two Float
                // arguments, then returns TRUE without waiting for the launched task.
                CoroutineUtils.launch(node.coroutineScope(), null, null, new ScrollTask(node, ((Float) first).floatValue(), ((Float) second).floatValue(), null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Errors errors = (Errors) this.target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                Bounds bounds = RectUtils.toBounds(rectF);
                Bounds otherBounds = RectUtils.toBounds(rectF2);
                // Both rectangles are first converted to Bounds. Kind 5 of the Errors target tests
                // whether the two overlap; any other kind tests whether the second contains the
                // center of the first.
                switch (errors.kind) {
                    case 5:
                        return Boolean.valueOf(bounds.overlaps(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.contains(bounds.center()));
                }
            }
            case 3: {
                IdCounter idCounter = (IdCounter) this.target;
                Long id = (Long) second;
                // Returns the id object itself when IdChecks accepts it for this counter, and null
                // otherwise; the first argument is not read.
                return IdChecks.isValid(idCounter, id.longValue()) ? id : null;
            }
            case 4: {
                InteractionState interactionState = (InteractionState) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeDefaults.POLICY_29.drawSwitch(true, false, interactionState, null, null, null, 0.0f, 0.0f, (ComposeContext) composer, 100663734, 248);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ClubActions buttonHost = (ClubActions) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Shows a button wired to the host's dismissDetails action, with the shared
                    // button content.
                    Closeables.button(buttonHost.dismissDetails, null, false, null, null, null, ColorUtils.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                IconHolder uiState = (IconHolder) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Icons.draw(uiState.icon, null, null, false, null, composer, 48, 124);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoardDevice boardDevice = (BoardDevice) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Texts.text(boardDevice.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiModifier modifier = (UiModifier) this.target;
                ((Number) second).intValue();
                BoxLayout.layout(modifier, (Composer) first, MathUtils2.shuffleBitGroups(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Club club = (Club) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The club's broadcastPublic flag picks which help string resource is loaded
                    // through the composer and shown as text.
                    Texts.text(MathUtils2.stringResource(club.broadcastPublic ? R.string.broadcast_public_help : R.string.msg_les_membres_peuvent_consulter_vos_parties_ell_277ec, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PlaybackController playbackController = (PlaybackController) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Remember pattern: the cancelJoin invoker is built only when the composer
                    // reports the controller as changed or has nothing remembered yet, which
                    // EmptyMarker marks. Otherwise the cached invoker is reused, so the button
                    // keeps one action instance across recompositions with the same controller.
                    boolean targetChanged = composer.changed(playbackController);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == EmptyMarker.INSTANCE) {
                        ClubActionInvoker invoker = new ClubActionInvoker(0, playbackController, PlaybackController.class, "cancelJoin", "cancelJoin()V", 0, (byte) 11);
                        // Storing the new invoker in the composer is what lets the next call find
                        // it instead of creating another.
                        composer.updateRememberedValue(invoker);
                        remembered = invoker;
                    }
                    Closeables.button((Action) ((BaseAction) remembered), null, false, null, null, null, AppGlobals.cancelButtonContent, composer, 805306368, 510);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeView composeView = (ComposeView) this.target;
                ((Number) second).intValue();
                composeView.render(MathUtils2.shuffleBitGroups(1), (Composer) first);
                return Unit.INSTANCE;
            }
            case 12: {
                // Fold step over modifiers: the target is the Composer, first is the modifier
                // built so far and second is the next element. The result is the new accumulated
                // modifier.
                Composer composer = (Composer) this.target;
                UiModifier modifier = (UiModifier) first;
                UiModifier element = (UiModifierElement) second;
                // A ComposedElement is not chained as it is. After the arity check, its
                // three-argument factory is invoked with the root modifier, the composer and 0,
                // and the returned modifier is materialized before being chained.
                if (element instanceof ComposedElement) {
                    ComposableFunction3 factory = ((ComposedElement) element).factory;
                    AppGlobals.checkArity(3, factory);
                    element = UsbDeviceFinder.materialize(composer, (UiModifier) factory.invoke(UiModifierRoot.INSTANCE, composer, 0));
                }
                return modifier.then(element);
            }
            case 13: {
                RememberTracker tracker = (RememberTracker) this.target;
                ((Number) first).intValue();
                // The three type checks are independent, so a value that is Trackable,
                // ReleasableNode and Disposable at once gets all three treatments in this order;
                // the int first argument is not used.
                if (second instanceof Trackable) {
                    Trackable trackable = (Trackable) second;
                    ObjectSet tracked = tracker.tracked;
                    // The tracked set is created on first use and stored on the tracker, so later
                    // calls add to the same set.
                    if (tracked == null) {
                        tracked = EmptySets.EMPTY;
                        tracked = new ObjectSet();
                        tracker.tracked = tracked;
                    }
                    tracked.insert(trackable);
                    // Besides being recorded in the set, the trackable is registered with the
                    // tracker's listeners.
                    tracker.listeners.register(trackable);
                }
                if (second instanceof ReleasableNode) {
                    tracker.release((ReleasableNode) second);
                }
                if (second instanceof Disposable) {
                    ((Disposable) second).dispose();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextFieldState textFieldState = (TextFieldState) this.target;
                ((Number) second).intValue();
                AppGlobals.textField(textFieldState, (Composer) first, MathUtils2.shuffleBitGroups(1));
                return Unit.INSTANCE;
            }
            case 15: {
                TextHolder textHolder = (TextHolder) this.target;
                ((Number) second).intValue();
                Composer composer = (Composer) first;
                // The text is read between a start-group and an end-group call on the composer, so
                // the lookup sits in its own group; this branch returns the held string rather
                // than Unit.
                composer.startGroup(666084174);
                String text = textHolder.text;
                composer.endGroup(false);
                return text;
            }
            case 16: {
                ContentSection contentSection = (ContentSection) this.target;
                ((Number) second).intValue();
                contentSection.render(MathUtils2.shuffleBitGroups(1), (Composer) first);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    throw null;
                }
                composer.skip();
                return Unit.INSTANCE;
            }
            case 18: {
                GameRecord gameRecord = (GameRecord) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object[] formatArgs = new Object[1];
                    // Builds the single format argument as the title followed by the start time in
                    // parentheses. A title Final with formatted time T gives Final (T), which the
                    // resource string then embeds.
                    String title = MathUtils2.gameTitle(gameRecord);
                    String date = MathUtils2.formatDateTime(gameRecord.startedAt);
                    StringBuilder sb = new StringBuilder(title);
                    sb.append(" (");
                    sb.append(date);
                    sb.append(")");
                    formatArgs[0] = sb.toString();
                    Texts.text(MathUtils2.stringResourceFormatted(R.string.msg_la_partie_1_s_sera_supprimee_de_l_historique_79b91, formatArgs, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentPage contentPage = (ContentPage) this.target;
                ((Number) second).intValue();
                contentPage.render(MathUtils2.shuffleBitGroups(1), (Composer) first);
                return Unit.INSTANCE;
            }
            case 20: {
                LichessSync lichessSync = (LichessSync) this.target;
                Account account = (Account) first;
                // Refreshes broadcast rounds for one account: first is the Account, and second is
                // the revision number that was current when the refresh was requested.
                long requestRevision = (Long) second;
                String token = account.accessToken;
                RoundsRequestCallback requestCallback = new RoundsRequestCallback(lichessSync, requestRevision, (byte) 0);
                GameContext gameContext = lichessSync.context;
                gameContext.getClass();
                // The network call uses the account's access token and runs before the lock is
                // taken, so the lock is never held while waiting on the response.
                String response = GameContext.request(gameContext, "/api/broadcast/my-rounds?nb=100", token, null, null, requestCallback, 28);
                // The response is wrapped as a sequence, filtered, mapped through the context and
                // collected into a list of rounds before any state is touched.
                SequenceSource lines = new SequenceSource(response, (byte) 3);
                SequenceFilter filter = new SequenceFilter((byte) 10);
                FilteredSequence filtered = new FilteredSequence(lines, true, filter);
                ContextMapper mapper = new ContextMapper(gameContext, (byte) 29);
                Iterable rounds = IterableLists.toList(new IterableAdapter(filtered, mapper, (byte) 1));
                synchronized (lichessSync.lock) {
                    // A response whose revision no longer matches the sync's current revision is
                    // dropped, so an older request that finishes late cannot overwrite newer
                    // state. All the changes below happen under the same lock.
                    if (requestRevision == lichessSync.revision) {
                        StateHolder stateStore = lichessSync.state;
                        LichessState lichessState = (LichessState) stateStore.getValue();
                        ArrayList arrayList = new ArrayList(Lists.collectionSize(rounds));
                        Iterator it = rounds.iterator();
                        while (it.hasNext()) {
                            GameRef round = (GameRef) it.next();
                            Outbox colorOutbox = lichessSync.outbox;
                            String ownColor;
                            LinkedHashMap ownColors;
                            if (colorOutbox != null && (ownColors = colorOutbox.sessions) != null) {
                                // The locally known own color for a round is looked up by userId,
                                // a colon and the round id; for example, user u1 and round r9 give
                                // key u1:r9. Without an outbox or a sessions map the color is
                                // null.
                                ownColor = (String) ownColors.get(account.userId + ":" + round.id);
                            } else {
                                ownColor = null;
                            }
                            // Each round is copied with its color set from ColorUtils.coalesce of
                            // the session color and the fetched color.
                            arrayList.add(GameRef.copy(round, ColorUtils.coalesce(ownColor, round.color), null, 191));
                        }
                        // Only the rounds list is replaced in the copied state. The state is read
                        // again below, so the selected game is matched against this new list.
                        stateStore.updateState(null, LichessState.copy(lichessState, null, false, false, null, null, null, null, arrayList, null, 0L, false, null, 16127));
                        Outbox outbox = lichessSync.outbox;
                        if (outbox != null) {
                            GameRef selected = outbox.game;
                            if (selected != null) {
                                GameRef match = null;
                                Iterator it2 = ((LichessState) lichessSync.state.getValue()).rounds.iterator();
                                while (it2.hasNext()) {
                                    GameRef candidate = (GameRef) it2.next();
                                    // Finds the refreshed round with the same id as the outbox's
                                    // selected game; with no match, the selected game is left as
                                    // it was.
                                    if (candidate.id.equals(selected.id)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    Outbox current = lichessSync.outbox;
                                    if (current != null) {
                                        // The selected game is swapped for the refreshed instance,
                                        // so later outbox work sees its current fields, such as
                                        // hasRights.
                                        current.game = match;
                                    }
                                }
                                // If the refreshed round lacks rights, the outbox is marked
                                // stalled with a RIGHTS error and any active call on the context
                                // is cancelled.
                                if (match != null && !match.hasRights) {
                                    Outbox current = lichessSync.outbox;
                                    if (current != null) {
                                        current.stalled = true;
                                    }
                                    if (current != null) {
                                        current.error = SyncError.RIGHTS;
                                    }
                                    Callback2 activeCall = lichessSync.context.activeCall;
                                    if (activeCall != null) {
                                        activeCall.cancel();
                                    }
                                }
                            }
                        }
                        // Flushing and publishing run inside the lock, and only for a current
                        // revision, after the rounds and the outbox are updated.
                        lichessSync.flushOutbox();
                        lichessSync.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BiOperation operation = (BiOperation) this.target;
                SaveScope saveScope = (SaveScope) first;
                // Saver wrapper: the wrapped operation produces a list, and each non-null item
                // must be accepted by the scope's registry when one is set. Otherwise an
                // IllegalArgumentException names the index; for example, a rejected third item
                // reports item at index 2.
                List list = (List) operation.apply(saveScope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        ProvidableRegistry providableRegistry = saveScope.registry;
                        if (providableRegistry != null && !providableRegistry.containsValue(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list saves as null. A non-empty one is copied into a new ArrayList, so
                // later changes to the source list do not reach the saved value.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            }
            // Forwards the long held in the InlineLong second argument to the receiver; first is
            // ignored.
            case 22:
                ((OffsetReceiver) this.target).accept(((InlineLong) second).value);
                return Unit.INSTANCE;
            case 23: {
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Reads the Android Context from the composer's CONTEXT local and renders the
                    // app theme around a remembered lambda that captures the Context and the
                    // activity.
                    AppTheme.render(Lambdas.remember(1497840869, new ComposeLambda3(mainActivity, (Context) composer.consume(AndroidLocals.CONTEXT), (byte) 22), composer), composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SelectAllAction selectAllAction = (SelectAllAction) this.target;
                SelectionInfo selectionInfo = (SelectionInfo) first;
                ((Boolean) second).getClass();
                // Selects the whole text: reversed gives a range from the length down to 0,
                // otherwise from 0 up to the length. For text abc that is 3 to 0 or 0 to 3. The
                // boolean second argument is only cast.
                return selectAllAction.reversed ? selectionInfo.toSelectionRange(selectionInfo.value.input.text.text.length(), 0) : selectionInfo.toSelectionRange(0, selectionInfo.value.input.text.text.length());
            }
            case 25: {
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                Set set = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                // Collects the callbacks found while visiting observers, so they are invoked only
                // after the walk over the set ends.
                ValueRef pending = new ValueRef();
                synchronized (observerRegistry.lock) {
                    ScatterSet observers = observerRegistry.observers;
                    ForEachAction action = new ForEachAction(set, observerRegistry, pending, (byte) 9);
                    AppGlobals.checkArity(1, action);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // The walk reads words 0 through length minus 2. With a single metadata word,
                    // lastGroup is -1 and nothing is visited; with three words, groups 0 and 1 are
                    // read.
                    int lastGroup = metadata.length - 2;
                    // walks the occupied slots encoded in the packed metadata words
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test lets a whole group of eight slots be passed over
                            // without looking at its bytes; only groups that pass it are scanned
                            // slot by slot.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots are scanned in every group except the last, which
                                // gets seven: when group equals lastGroup the shifted term is 1,
                                // otherwise it is 0. The short group then ends the walk.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each byte is one slot's tag, lowest byte first. A value
                                    // below 128 marks a slot whose element is visited at index
                                    // group times 8 plus slot; for example, group 2, slot 3 reads
                                    // element 19.
                                    if ((word & 255) < 128) {
                                        action.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The queued callbacks run with Unit after the walk, but still inside the
                    // registry lock.
                    List callbacks = (List) pending.value;
                    if (callbacks != null) {
                        int callbackCount = callbacks.size();
                        for (int index = 0; index < callbackCount; index++) {
                            ((Transform2) callbacks.get(index)).convert(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentPanel contentPanel = (ContentPanel) this.target;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                contentPanel.render(MathUtils2.shuffleBitGroups(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                SessionController sessionController = (SessionController) this.target;
                Set changedSet = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                Object continuation = null;
                synchronized (sessionController.lock) {
                    // Changes are recorded only while the controller's state is Idle or later in
                    // ControllerState order; otherwise the set is ignored and nothing is resumed.
                    if (((ControllerState) sessionController.state.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        ObjectSet changes = sessionController.changes;
                        // A SetWrapper is walked directly over its backing set's slot arrays,
                        // using the same slot scheme as the observer walk; any other Set is
                        // iterated normally.
                        if (changedSet instanceof SetWrapper) {
                            ObjectSet wrapped = ((SetWrapper) changedSet).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            // walks the occupied slots encoded in the packed metadata words
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element is recorded unless it is a
                                                // TrackedObject whose isTracked(1) returns false.
                                                if (!(element instanceof TrackedObject) || ((TrackedObject) element).isTracked(1)) {
                                                    changes.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (!(element instanceof TrackedObject) || ((TrackedObject) element).isTracked(1)) {
                                    changes.add(element);
                                }
                            }
                        }
                        // The continuation is taken under the lock but resumed after the lock is
                        // released, so the resumed code does not run while holding the controller
                        // lock.
                        continuation = sessionController.takeContinuation();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) continuation).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StateSaver stateSaver = (StateSaver) this.target;
                SaveScope saveScope = (SaveScope) first;
                Callback callback = (Callback) second;
                // Only MutableStateValue callbacks can be saved: the held value goes through the
                // saver, and the result is wrapped with the state's policy in a
                // ParcelableMutableState.
                if (callback instanceof MutableStateValue) {
                    MutableStateValue mutableState = (MutableStateValue) callback;
                    Object saved = stateSaver.save(saveScope, mutableState.getValue());
                    // When the saver maps the value to null, nothing is saved and the whole entry
                    // is null.
                    if (saved == null) {
                        return null;
                    }
                    StatePolicy policy = mutableState.policy();
                    policy.getClass();
                    return new ParcelableMutableState(saved, policy);
                }
                // Any other callback type is reported through Logger3.fail with guidance, and null
                // is returned if that call returns.
                Logger3.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            }
            default: {
                CheckedCollector collector = (CheckedCollector) this.target;
                // Context fold step: first is the running count, and second is a context element
                // compared with the element under the same key in the collector's context.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.context.get(key);
                // For the key equal to ComposeDefaults.POLICY_23 the elements are jobs, and the
                // emitting job must descend from the collector's job.
                if ((Object) key == ComposeDefaults.POLICY_23) {
                    JobHandle expectedJob = (JobHandle) collectElement;
                    JobHandle job = (JobHandle) element;
                    JobHandle emissionParent = null;
                    // Climbs from the emitting job through ScopedJob parents, read volatilely
                    // through Unsafe at PARENT_OFFSET. The climb stops at the expected job, at the
                    // first job that is not a ScopedJob, or at null.
                    while (true) {
                        if (job == null) {
                            break;
                        }
                        if (job == expectedJob || !(job instanceof ScopedJob)) {
                            emissionParent = job;
                            break;
                        }
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile((ScopedJob) job, ClockSyncTask.PARENT_OFFSET);
                        job = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // The walk must have stopped on the expected job itself; a null expected job
                    // matches only when the chain ended at null.
                    if (emissionParent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds one to the count only when the collector's context holds a
                    // job.
                    if (expectedJob != null) {
                        return Integer.valueOf(count + 1);
                    }
                    return Integer.valueOf(count);
                }
                // For other keys the element must be the same instance as the collector's; a
                // mismatch returns Integer.MIN_VALUE instead of a count.
                if (element != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(count + 1);
            }
        }
    }

    /**
     * Builds the same state as the two-argument constructor; the index value is not stored.
     */
    public ComposeContentFactory(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
