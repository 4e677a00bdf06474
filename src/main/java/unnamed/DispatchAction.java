/*
 * Runs one of twelve behaviours chosen by the kind byte: cases 0 to 10 and a default, each reading
 * the four captured Object slots as its own types. Most cases write into MutableValueState holders
 * or call callbacks, then return UnitValue.INSTANCE. Cases 1 and 2 return a Boolean and lock the
 * view model's store while they read or change it. Every Throwable, including the IOException
 * raised in case 2, leaves invoke unchanged through rethrow, so callers see checked exceptions
 * without a throws clause.
 */
package unnamed;

import android.content.res.Resources;

import com.braririx.chessclubpulse.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * An action whose result depends on multiple captured inputs.
 */
public final class DispatchAction implements Action {
    /**
     * The slots have no types of their own and each case casts them. The order of constructor
     * arguments must therefore match what the chosen kind reads, or invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the case; any value outside 0 to 10 runs the default validation branch.
     */
    public final byte kind;

    public DispatchAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    ((DirectionalRunner) first).run((Action) second, (RunOptions) third, (LayoutDir) fourth);
                    return UnitValue.INSTANCE;
                // Stores the map under the club id only while uiState.webConnected is false, and
                // reports whether it did. For example, a connected state leaves the store
                // untouched and returns false.
                case 1: {
                    ClubViewModel viewModel = (ClubViewModel) first;
                    ClubRef clubRef = (ClubRef) second;
                    LinkedHashMap map = (LinkedHashMap) third;
                    UiState uiState = (UiState) fourth;
                    ClubStore callbacks = viewModel.store;
                    String clubId = clubRef.id;
                    boolean blocked = uiState.webConnected;
                    // Case 2 locks the same store object, so on one store this check-and-put
                    // cannot run at the same time as that case's remove or enqueue.
                    synchronized (callbacks) {
                        boolean stored = !blocked;
                        if (stored) {
                            callbacks.put(clubId, map);
                        }
                        return (Boolean) stored;
                    }
                }
                // When the state's destination differs from the given one, drops the club's entry
                // and returns true. When they match, the store must offer protection. Without it
                // an IOException is thrown. With it, the club's keys are queued while connected,
                // and false is returned.
                case 2: {
                    ClubViewModel viewModel = (ClubViewModel) first;
                    ClubRef clubRef = (ClubRef) second;
                    UiState uiState = (UiState) third;
                    String destination = (String) fourth;
                    ClubStore callbacks = viewModel.store;
                    String clubId = clubRef.id;
                    String webDestination = uiState.webDestination;
                    SyncQueue queue = viewModel.syncQueue;
                    // A null queue marks the disconnected case, which still returns false but
                    // enqueues nothing.
                    if (!uiState.webConnected) {
                        queue = null;
                    }
                    synchronized (callbacks) {
                        if (webDestination.equals(destination)) {
                            if (callbacks.protectionAvailable) {
                                if (queue != null) {
                                    Set set = null;
                                    // The store's data must be a JSONObject here. optJSONObject
                                    // yields null for a missing or non-object entry, which ends up
                                    // as the empty key set.
                                    JSONObject object = ((JSONObject) callbacks.data)
                                            .optJSONObject(clubId);
                                    if (object != null) {
                                        Iterator<String> iterator = object.keys();
                                        if (iterator != null) {
                                            IteratorAdapter adapter = new IteratorAdapter(iterator, (byte) 2);
                                            Iterator keys = new IteratorSequence(adapter)
                                                    .iterator();
                                            // Builds the smallest fitting set: no keys give the
                                            // shared empty set, one key a singleton, and two or
                                            // more a LinkedHashSet in the iterator's order.
                                            if (!keys.hasNext()) {
                                                set = EmptySetValue.INSTANCE;
                                            } else {
                                                Object element = keys.next();
                                                if (!keys.hasNext()) {
                                                    set = CommonUtils.singletonSet(element);
                                                } else {
                                                    LinkedHashSet<Object> collected = new LinkedHashSet<>();
                                                    collected.add(element);
                                                    while (keys.hasNext()) {
                                                        collected.add(keys.next());
                                                    }
                                                    set = collected;
                                                }
                                            }
                                        }
                                    }
                                    if (set == null) {
                                        set = EmptySetValue.INSTANCE;
                                    }
                                    queue.enqueue(clubId, destination, set, true);
                                }
                                return false;
                            }
                            // Caught by the Throwable handler below and passed to the caller
                            // unchanged.
                            throw new IOException(
                                    "Destination protection unavailable");
                        }
                        callbacks.remove(clubId);
                        return true;
                    }
                }
                // Always clears the flag in the fourth slot first. It then selects the device and
                // closes the search, unless the device is already selected and the status is
                // ConnectedState.INSTANCE or a Connecting. For example, the selected device with a
                // Connecting status triggers nothing more, while a different address always
                // triggers both calls.
                case 3: {
                    BoardDevice device = (BoardDevice) first;
                    UiState uiState = (UiState) second;
                    ClubActions scope = (ClubActions) third;
                    ((MutableValueState) fourth).setValue(Boolean.FALSE);
                    String address = device.address;
                    String selectedAddress = uiState.selectedAddress;
                    ConnectionState status = uiState.status;
                    if (!address.equals(selectedAddress) || (!ValueUtils.areEqual(status, ConnectedState.INSTANCE)
                            && !(status instanceof Connecting))) {
                        scope.select.invoke(
                                device.address);
                        scope.closeSearch.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                // Uses the form's saved entry, or the only player when the list holds exactly one.
                // When neither gives an entry, for example no saved entry and two players, it sets
                // the callback flag to true instead of calling the action.
                case 4: {
                    SelectionForm form = (SelectionForm) first;
                    List players = (List) second;
                    ViewAction action = (ViewAction) third;
                    MutableValueState callback = (MutableValueState) fourth;
                    PlayerEntry saved = form.selected;
                    if (saved == null) {
                        saved = players.size() == 1 ? (PlayerEntry) players.get(0) : null;
                    }
                    if (saved != null) {
                        action.invoke(saved.value);
                    } else {
                        callback.setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                }
                // Does nothing when both boxed bounds equal the stored ones. Otherwise it stores
                // the new bounds, starts a RangeAnimation toward them with the default spec, flags
                // the tracker as changed, and marks the state pending and not finished.
                case 5: {
                    Float start = (Float) first;
                    RangeState params = (RangeState) second;
                    Float end = (Float) third;
                    RangeTarget nav = (RangeTarget) fourth;
                    if (start.equals(params.start)
                            && end.equals(params.end)) {
                        return UnitValue.INSTANCE;
                    }
                    params.start = start;
                    params.end = end;
                    params.animation = new RangeAnimation(nav, ComposeHelpers.DEFAULT_SPEC, start, end, null);
                    params.tracker.changed.setValue(Boolean.TRUE);
                    params.finished = false;
                    params.pending = true;
                    return UnitValue.INSTANCE;
                }
                // The text states are filled before visibility turns true; case 7 does the same
                // from a GameInfo.
                case 6: {
                    ValuePair clip = (ValuePair) first;
                    MutableValueState titleState = (MutableValueState) second;
                    MutableValueState bodyState = (MutableValueState) third;
                    MutableValueState visibleState = (MutableValueState) fourth;
                    titleState.setValue((String) clip.first);
                    bodyState.setValue((String) clip.second);
                    visibleState.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    GameInfo game = (GameInfo) first;
                    MutableValueState titleState = (MutableValueState) second;
                    MutableValueState bodyState = (MutableValueState) third;
                    MutableValueState visibleState = (MutableValueState) fourth;
                    titleState.setValue(game.title);
                    bodyState.setValue(game.details);
                    visibleState.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                // Sends a copy of the config carrying the chosen TimeControl, then sets the
                // visibility flag to false.
                case 8: {
                    ViewAction action = (ViewAction) first;
                    DisplayConfig config = (DisplayConfig) second;
                    TimeControl style = (TimeControl) third;
                    MutableValueState visibleState = (MutableValueState) fourth;
                    action.invoke(DisplayConfig.copy(config, style, null, false, null, null, 26));
                    visibleState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // Makes the same copy as case 8, but disposes the handle first and changes no
                // visibility flag.
                case 9: {
                    DisposableHandle disposable = (DisposableHandle) first;
                    ViewAction action = (ViewAction) second;
                    DisplayConfig config = (DisplayConfig) third;
                    TimeControl style = (TimeControl) fourth;
                    DisposableHandle.dispose(disposable);
                    action.invoke(DisplayConfig.copy(config, style, null, false, null, null, 26));
                    return UnitValue.INSTANCE;
                }
                // Does nothing without player names. Otherwise it starts a game through
                // rememberNewGame, using a ChronoSettings built from the current config and the UI
                // state.
                case 10: {
                    PlayerNames players = (PlayerNames) first;
                    ClubActions chessState = (ClubActions) second;
                    UiState uiState = (UiState) third;
                    ValueState valueState = (MutableValueState) fourth;
                    if (players != null) {
                        TripleCallback onStart = chessState.rememberNewGame;
                        String white = players.white;
                        String black = players.black;
                        DisplayConfig value = (DisplayConfig) valueState.getValue();
                        ChronoSettings settings = uiState.chronoSettings;
                        boolean keepMode = uiState.clockMode;
                        // These getClass calls throw NullPointerException at once when the config
                        // or the settings is null.
                        value.getClass();
                        settings.getClass();
                        value.style();
                        // With clockMode set, the config's viewMode is kept; otherwise
                        // PlaybackMode.MOVES is used. The time control comes from the config when
                        // hasStyle is true and falls back to settings.clock.
                        PlaybackMode mode = keepMode ? value.viewMode : PlaybackMode.MOVES;
                        mode.getClass();
                        TimeControl style = value.hasStyle() ? value.style() : settings.clock;
                        onStart.invoke(white, black, new ChronoSettings(style, mode));
                    }
                    return UnitValue.INSTANCE;
                }
                // Runs the validator on the current text. Only when it returns false does it store
                // the resource message in the error state; a passing value leaves any earlier
                // error as it is.
                default: {
                    ViewAction validator = (ViewAction) first;
                    Resources resources = (Resources) second;
                    ValueState urlState = (MutableValueState) third;
                    MutableValueState errorState = (MutableValueState) fourth;
                    if (!((Boolean) validator.invoke(
                            (String) urlState.getValue())).booleanValue()) {
                        errorState.setValue(resources.getString(
                                R.string.msg_adresse_invalide_https_exemple_org_sans_chemi_7b6d0));
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable is rethrown unchanged, checked or not; the outer throw is never
            // reached.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
