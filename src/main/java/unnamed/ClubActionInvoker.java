/*
 * Runs one no-argument action chosen by the kind byte against the target object held by
 * ReceiverReference, so one class serves many callbacks. Each branch casts the target to the type
 * it needs: ClubViewModel, PlaybackController, LichessSync, MainActivity, View or one of the focus
 * classes. Most branches return vd2.a. Branches that touch shared state either take the target's
 * lock or loop on the state holder's h call until it returns true. Longer work is handed to a
 * coroutine launched in the view model's scope. reset and retry are plain entry points into the
 * same dispatch.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.braririx.chessclubpulse.LichessSignInActivity;
import com.braririx.chessclubpulse.MainActivity;
import com.braririx.chessclubpulse.R;

public final class ClubActionInvoker extends ReceiverReference implements Action, NoArgAction {
    /**
     * Selects the branch invoke runs and the type target is cast to, so a kind paired with a
     * target of another type fails with ClassCastException.
     */
    public final byte kind;

    /**
     * Names the PlaybackController method this reference describes. Kind 7 gives askAdmission, 8
     * askJoin, 9 cancelJoin, and any other kind askCancelAdmission, each with a no-argument void
     * descriptor.
     */
    public ClubActionInvoker(Object obj, byte b) {
        super(0, obj, PlaybackController.class, b == 7 ? "askAdmission" : b == 8 ? "askJoin" : b == 9 ? "cancelJoin" : "askCancelAdmission", b == 7 ? "askAdmission()V" : b == 8 ? "askJoin()V" : b == 9 ? "cancelJoin()V" : "askCancelAdmission()V", 0);
        this.kind = b;
    }

    /**
     * Backs kind 27 and does the same work as kind 18: it asks the ClubViewModel to retry Lichess
     * unless the game subscription is disposed, then returns vd2.a.
     */
    private final Object startSubscription() {
        GameSubscription gameSubscription = ((ClubViewModel) this.target).gameSubscription;
        // The disposed check and the retry share the lock, so a subscription disposed concurrently
        // is not retried.
        synchronized (gameSubscription.lock) {
            if (!gameSubscription.disposed) {
                ((ClubViewModel) this.target).retryLichess();
            }
        }
        return vd2.a;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object current;
        // Kinds 0 to 28 each have their own branch; any other value, negative or above 28, falls
        // through to launching GameSyncWorker variant 2.
        byte b = this.kind;
        if (b == 0) {
            View view = (View) this.target;
            // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES and is set before the session
            // is fetched; if the view has no session, the branch returns null instead of a
            // ChessAppHelper.
            view.setImportantForContentCapture(1);
            ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
            return contentCaptureSession != null ? new ChessAppHelper(contentCaptureSession, view, (byte) 8) : null;
        }
        // Kinds 1 through 4 all run the same ClubViewModel refresh.
        if (b == 1) {
            ((ClubViewModel) this.target).refresh();
            return vd2.a;
        }
        if (b == 2) {
            ((ClubViewModel) this.target).refresh();
            return vd2.a;
        }
        if (b == 3) {
            ((ClubViewModel) this.target).refresh();
            return vd2.a;
        }
        if (b == 4) {
            ((ClubViewModel) this.target).refresh();
            return vd2.a;
        }
        if (b == 5) {
            ((PlaybackController) this.target).refresh();
            return vd2.a;
        }
        // Kinds 6, 7 and 8 send CANCEL_REQUEST, REQUEST and JOIN; kinds 9 and 11 both call
        // cancelJoin.
        if (b == 6) {
            ((PlaybackController) this.target).sendRequest(JoinRequest.CANCEL_REQUEST);
            return vd2.a;
        }
        if (b == 7) {
            ((PlaybackController) this.target).sendRequest(JoinRequest.REQUEST);
            return vd2.a;
        }
        if (b == 8) {
            ((PlaybackController) this.target).sendRequest(JoinRequest.JOIN);
            return vd2.a;
        }
        if (b == 9) {
            ((PlaybackController) this.target).cancelJoin();
            return vd2.a;
        }
        if (b == 10) {
            PlaybackController controller = (PlaybackController) this.target;
            // The lock spans reading the state, publishing its copy and storing pollJob, so
            // another caller holding the same lock cannot interleave with these steps.
            synchronized (controller.lock) {
                ClubJoinState state = (ClubJoinState) controller.stateSource.invoke();
                PollSchedule schedule = state.schedule;
                // With no schedule nothing happens, and the club is looked up only once a schedule
                // exists.
                if (schedule != null) {
                    ClubRef club = (ClubRef) controller.clubSource.invoke();
                    // Start polling only when it is enabled, scheduled, idle and due.
                    if (club != null && (state.enabled && schedule.includes(state.slot) && !state.joined && !state.loading && !state.polling
                            && ((Number) controller.clock.invoke()).longValue() >= state.nextPollAt)) {
                        long pollDelay = controller.pollDelay;
                        long pollInterval = controller.pollInterval;
                        // The copied state is published before the task is launched. The delay and
                        // interval are read from the controller at this moment and passed into
                        // PollJoinTask.
                        controller.stateFlow.j(ClubJoinState.copy(state, false, null, null, null, false, null, null, false, true, false, null,
                                false, 0L, null, 7423));
                        controller.pollJob = CoroutineUtils.launch(controller.scope, controller.dispatcher, null, new PollJoinTask(state, controller, club, schedule, pollDelay, pollInterval, null), 2);
                    }
                }
            }
            return vd2.a;
        }
        if (b == 11) {
            ((PlaybackController) this.target).cancelJoin();
            return vd2.a;
        }
        if (b == 12) {
            // Kind 12 returns the node's computed value instead of vd2.a.
            return ((LazyValueNode) this.target).computeValue();
        }
        if (b == 13) {
            FocusStatus inactive = FocusStatus.Inactive;
            FocusInvalidator invalidator = (FocusInvalidator) this.target;
            NodeSet targets = invalidator.targets;
            NodeSet eventNodes = invalidator.eventNodes;
            FocusCoordinator owner = invalidator.owner;
            // With no active target, every listener still in eventNodes is told it is Inactive.
            // With an active target that is not attached, no listener is notified in this pass.
            FocusTargetEntry activeTarget = owner.activeTarget();
            if (activeTarget == null) {
                // Scan the set's control bytes for occupied slots.
                Object[] objArr = eventNodes.elements;
                long[] jArr = eventNodes.metadata;
                int length = jArr.length - 2;
                // length is the index of the last metadata word; metadata shorter than two words
                // skips the scan entirely.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Words for which this masked test equals the constant are skipped whole;
                        // in any other word, each byte is checked, lowest first.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every word before the last and 7 for the last. When i
                            // equals length, ~0 shifted right by 31 without sign gives 1; when i
                            // is below length, the difference is negative, its complement is
                            // non-negative, and the shift gives 0.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 marks an occupied slot. Word i, byte i3 maps to
                                // element index i*8+i3, so word 2, byte 3 is element 19.
                                if ((j & 255) < 128) {
                                    ((FocusEventListenerNode) objArr[(i << 3) + i3]).onFocusEvent(inactive);
                                }
                                j >>= 8;
                            }
                            // Only the last word yields fewer than 8 bytes, so the scan ends after
                            // processing it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            } else if (activeTarget.attached) {
                // The active target's own focus is invalidated only if it was queued in targets,
                // and focusState is read after that invalidation.
                if (targets.contains(activeTarget)) {
                    activeTarget.invalidateFocus();
                }
                FocusStatus focusState = activeTarget.focusState();
                if (!activeTarget.node.attached) {
                    Checks.fail("visitAncestors called on an unattached node");
                }
                ChainNode node = activeTarget.node;
                LayoutTreeNode layoutNode = NodeLookup.layoutNodeOf(activeTarget);
                int focusTargetCount = 0;
                // Walks up the layout tree from the active target. Inside each layout node it
                // follows parent links through the node chain, then restarts at the tail of the
                // parent layout node's chain. A parent without a chain sets node to null, so that
                // layout node's chain is not walked.
                while (layoutNode != null) {
                    // A layout node whose head shows none of the 5120 bits is skipped without
                    // walking its chain.
                    if ((layoutNode.nodes.head.childKinds & 5120) != 0) {
                        for (; node != null; node = node.parent) {
                            int kinds = node.kinds;
                            if ((kinds & 5120) != 0) {
                                if ((kinds & 1024) != 0) {
                                    // focusTargetCount counts the nodes carrying bit 1024 met so
                                    // far on this walk.
                                    focusTargetCount++;
                                }
                                if ((node instanceof FocusEventListenerNode) && eventNodes.contains(node)) {
                                    // A listener reached before a second such node gets the active
                                    // target's own state, and one above it gets ActiveParent. For
                                    // example, at a count of 1 the listener receives focusState;
                                    // at 2 it receives ActiveParent.
                                    if (focusTargetCount <= 1) {
                                        ((FocusEventListenerNode) node).onFocusEvent(focusState);
                                    } else {
                                        ((FocusEventListenerNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                    }
                                    // Removing the listener keeps the closing scan from also
                                    // sending it Inactive.
                                    eventNodes.remove(node);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeSequence chain = layoutNode.nodes;
                        if (chain != null) {
                            node = chain.tail;
                            continue;
                        }
                    }
                    node = null;
                }
                // Listeners not reached on the walk are told they are Inactive, using the same
                // scan as the no-target case.
                Object[] objArr2 = eventNodes.elements;
                long[] jArr2 = eventNodes.metadata;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i5 = 0;
                    while (true) {
                        long j2 = jArr2[i5];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i6 = 8 - ((~(i5 - length2)) >>> 31);
                            for (int i7 = 0; i7 < i6; i7++) {
                                if ((j2 & 255) < 128) {
                                    ((FocusEventListenerNode) objArr2[(i5 << 3) + i7]).onFocusEvent(inactive);
                                }
                                j2 >>= 8;
                            }
                            if (i6 != 8) {
                                break;
                            }
                        }
                        if (i5 == length2) {
                            break;
                        }
                        i5++;
                    }
                }
            }
            // Focus is reset when, after notification, no target is active or the root target is
            // Inactive.
            if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                owner.resetFocus();
            }
            // Clearing both sets and the scheduled flag ends this pass, so the next invalidation
            // starts from empty sets.
            targets.clear();
            eventNodes.clear();
            invalidator.scheduled = false;
            return vd2.a;
        }
        if (b == 14) {
            return FocusTargetEntry.resolveFocus(((FocusTargetHolder) this.target).focusTarget);
        }
        if (b == 15) {
            // Under the lock, this bumps the revision, resets the outbox if one exists, clears the
            // OAuth data and publishes; it is the same reset that sign-in begins with.
            LichessSync lichessSync = (LichessSync) this.target;
            synchronized (lichessSync.lock) {
                lichessSync.bumpRevision();
                Outbox outbox = lichessSync.outbox;
                if (outbox != null) {
                    outbox.reset();
                }
                lichessSync.oauth.clear(null);
                lichessSync.publishState();
            }
            return vd2.a;
        }
        if (b != 16) {
            if (b == 17) {
                ClubViewModel clubViewModel = (ClubViewModel) this.target;
                CoroutineScope2 coroutineScope2 = clubViewModel.scope;
                j20 coroutineContext = CoroutineScopes.context;
                // Kind 17 runs GameSyncWorker variant 4 with the view model cast to
                // BoardController, on the default dispatcher in the view model's scope. Kinds 20,
                // 24, 25 and any unmatched kind launch variants 3, 5, 1 and 2 the same way.
                CoroutineUtils.launch(coroutineScope2, DispatcherHolder.defaultDispatcher, null, new GameSyncWorker((BoardController) clubViewModel, null, (byte) 4), 2);
                return vd2.a;
            }
            if (b == 18) {
                GameSubscription gameSubscription = ((ClubViewModel) this.target).gameSubscription;
                synchronized (gameSubscription.lock) {
                    if (!gameSubscription.disposed) {
                        ((ClubViewModel) this.target).retryLichess();
                    }
                }
                return vd2.a;
            }
            if (b == 19) {
                MainActivity mainActivity = (MainActivity) this.target;
                int initialValue = MainActivity.INITIAL_VALUE;
                LichessSync lichessSync = mainActivity.getBoardController().lichess;
                String authorizationUrl;
                synchronized (lichessSync.lock) {
                    // While failed is set, this call builds no URL and opens nothing.
                    if (lichessSync.failed) {
                        authorizationUrl = null;
                    } else {
                        lichessSync.bumpRevision();
                        Outbox outbox = lichessSync.outbox;
                        if (outbox != null) {
                            outbox.reset();
                        }
                        lichessSync.oauth.clear(null);
                        try {
                            // If building the URL throws, failed is set, the state is published
                            // and this call opens no sign-in.
                            authorizationUrl = lichessSync.oauth.createLichessAuthUrl();
                            v12 state = lichessSync.state;
                            // The copied state is stored and then published before the lock is
                            // released.
                            state.j(null,
                                    LichessState.copy((LichessState) state.getValue(), null, true, false, null, null, null, null, null, null,
                                    0L, false, null, 16371));
                            lichessSync.publishState();
                        } catch (Exception e) {
                            lichessSync.failed = true;
                            lichessSync.publishState();
                            authorizationUrl = null;
                        }
                    }
                }
                if (authorizationUrl != null) {
                    try {
                        // The sign-in activity is started only after the lock is released, and it
                        // receives the URL as the authorization_url extra.
                        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LichessSignInActivity.class).putExtra("authorization_url", authorizationUrl));
                    } catch (ActivityNotFoundException unused) {
                        // When no activity can handle the intent, a null code is submitted and a
                        // long toast reports that no browser is available; flag 1 is
                        // Toast.LENGTH_LONG.
                        mainActivity.getBoardController().lichess.submitCode(null);
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.browser_unavailable), 1).show();
                    }
                }
                return vd2.a;
            }
            if (b != 20) {
                if (b == 21) {
                    ClubViewModel clubViewModel2 = (ClubViewModel) this.target;
                    // Kind 21 stops discovery: it cancels the discovery job, drops the job and its
                    // target, and cancels Bluetooth discovery when an adapter exists.
                    ClockSyncTask clockSyncTask = clubViewModel2.discoveryJob;
                    if (clockSyncTask != null) {
                        clockSyncTask.cancel(null);
                    }
                    clubViewModel2.discoveryJob = null;
                    clubViewModel2.discoveryTarget = null;
                    BluetoothAdapter bluetoothAdapter = clubViewModel2.bluetoothAdapter;
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                    v12 stateFlowImpl = clubViewModel2.uiState;
                    // Re-reads the UI state and builds a fresh copy each time h returns false, so
                    // the copy passed to h is always built from the value just read.
                    do {
                        current = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.h(current, UiState.copy((UiState) current, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -5, 134217727)));
                } else {
                    if (b == 22) {
                        ((ClubViewModel) this.target).reset();
                        return vd2.a;
                    }
                    if (b != 23) {
                        if (b != 24) {
                            if (b == 25) {
                                ClubViewModel clubViewModel3 = (ClubViewModel) this.target;
                                CoroutineScope2 coroutineScope22 = clubViewModel3.scope;
                                j20 coroutineContext2 = CoroutineScopes.context;
                                CoroutineUtils.launch(coroutineScope22, DispatcherHolder.defaultDispatcher, null, new GameSyncWorker(clubViewModel3, null, (byte) 1), 2);
                                return vd2.a;
                            }
                            if (b == 26) {
                                // Toggle the clock mode, persist it, then publish it in the UI state.
                                ClubViewModel clubViewModel4 = (ClubViewModel) this.target;
                                v12 stateFlowImpl2 = clubViewModel4.uiState;
                                // The new mode is the negation of the current one, so false
                                // becomes true. It is computed once, so any retry in the loop
                                // below publishes the same value.
                                boolean clockMode = !((UiState) stateFlowImpl2.getValue()).clockMode;
                                SharedPreferences sharedPreferences = clubViewModel4.preferences;
                                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                                editorEdit.putBoolean("clock_mode", clockMode);
                                // apply writes the preference asynchronously, and the UI state is
                                // updated right after without waiting for the write.
                                editorEdit.apply();
                                Object value2 = stateFlowImpl2.getValue();
                                UiState uiState = (UiState) value2;
                                while (!stateFlowImpl2.h(value2, UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, clockMode, false, null, -1, 117440511))) {
                                    value2 = stateFlowImpl2.getValue();
                                    uiState = (UiState) value2;
                                }
                                return vd2.a;
                            }
                            if (b != 27) {
                                if (b == 28) {
                                    ((ClubViewModel) this.target).retry();
                                    return vd2.a;
                                }
                                ClubViewModel clubViewModel5 = (ClubViewModel) this.target;
                                CoroutineScope2 coroutineScope23 = clubViewModel5.scope;
                                j20 coroutineContext3 = CoroutineScopes.context;
                                CoroutineUtils.launch(coroutineScope23, DispatcherHolder.defaultDispatcher, null, new GameSyncWorker(clubViewModel5, null, (byte) 2), 2);
                                return vd2.a;
                            }
                            // Kind 27 shares its logic with kind 18 through startSubscription.
                            return startSubscription();
                        }
                        ClubViewModel clubViewModel6 = (ClubViewModel) this.target;
                        CoroutineScope2 coroutineScope24 = clubViewModel6.scope;
                        j20 coroutineContext4 = CoroutineScopes.context;
                        CoroutineUtils.launch(coroutineScope24, DispatcherHolder.defaultDispatcher, null, new GameSyncWorker(clubViewModel6, null, (byte) 5), 2);
                        return vd2.a;
                    }
                    ClubViewModel clubViewModel7 = (ClubViewModel) this.target;
                    v12 stateFlowImpl3 = clubViewModel7.uiState;
                    // Kind 23 loops until h returns true for the value it just read, and returns
                    // from inside the loop.
                    while (true) {
                        Object value3 = stateFlowImpl3.getValue();
                        if (stateFlowImpl3.h(value3, UiState.copy((UiState) value3, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false, false, null, -17, 134217727))) {
                            return vd2.a;
                        }
                    }
                }
            } else {
                ClubViewModel clubViewModel8 = (ClubViewModel) this.target;
                CoroutineScope2 coroutineScope25 = clubViewModel8.scope;
                j20 coroutineContext5 = CoroutineScopes.context;
                CoroutineUtils.launch(coroutineScope25, DispatcherHolder.defaultDispatcher, null, new GameSyncWorker(clubViewModel8, null, (byte) 3), 2);
            }
        } else {
            LichessSync lichessSync2 = (LichessSync) this.target;
            // Kind 16 starts a sync with a ComposeContentFactory, variant 20, built around the
            // same LichessSync.
            lichessSync2.sync(new ComposeContentFactory(lichessSync2, (byte) 20));
        }
        return vd2.a;
    }

    public ClubActionInvoker(int i, Object obj, Class c, String s, String s1, int i1, byte b) {
        super(i, obj, c, s, s1, i1);
        this.kind = b;
    }

    /** Called by the club services on a 401 (options.reset, error.retry): runs this invoker. */
    public final void reset() {
        invoke();
    }

    public final void retry() {
        // retry and reset both run the same dispatch as invoke, chosen by kind, and discard its
        // result.
        invoke();
    }
}
