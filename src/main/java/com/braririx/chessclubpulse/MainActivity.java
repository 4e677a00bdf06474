/*
 * Sets up the app's single window: edge-to-edge insets handling, a Compose view as content, and
 * routing of incoming intents to the shared BoardController that the Application object holds.
 * Incoming intents go first to handleJoinLink, which offers VIEW links to the club connection,
 * then to Lichess, then to club URLs. Only if no handler takes the link does handleIntent run its
 * debug-only board, clock and sound commands. onResume reconciles pending club-join, club-creation
 * and sign-in flags with persisted state, then reconnects or asks permission for a USB board.
 * State changes go through compare-and-set loops on the controller's state flow while the
 * controller's lock is held.
 */
package com.braririx.chessclubpulse;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.EdgeToEdgeHelper;
import unnamed.LichessAuthStore;
import unnamed.BoardDriverFactory;
import unnamed.InsetsOverlayView;
import unnamed.WindowInsetsConfig;
import unnamed.ComposeLambda2;
import unnamed.DispatcherHolder;
import unnamed.CoroutineScopes;
import unnamed.TagMarker;
import unnamed.ClockSyncTask;
import unnamed.UsbDeviceFinder;
import unnamed.ClubTask;
import unnamed.ColorUtils;
import unnamed.ConnectAction;
import unnamed.WindowInsetsAdapter;
import unnamed.ReplayTask;
import unnamed.LichessSync;
import unnamed.WindowInsetsAdapterApi35;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.Logger2;
import unnamed.ByteArrayUtils;
import unnamed.StringUtils;
import unnamed.ErrorState;
import unnamed.CoroutineContext;
import unnamed.AppNavigation;
import unnamed.ValueConverter;
import unnamed.UsbFilterSet;
import unnamed.Callback;
import unnamed.UiState;
import unnamed.BoardController;
import unnamed.LichessState;
import unnamed.ActionRequest;
import unnamed.MathUtils;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.SoundEffect;
import unnamed.AppGlobals;
import unnamed.ErrorMessage;
import unnamed.CoroutineUtils;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.CoroutineScope2;
import unnamed.BaseActivity;
import unnamed.ComposeContentFactory;
import unnamed.ByteBufferWriter;
import unnamed.HashUtils;
import unnamed.ModeType;
import unnamed.StateFlowImpl;
import unnamed.Unit;
import unnamed.ClubSessionUpdater;
import unnamed.ComposeView;
import unnamed.ClockColor;
import unnamed.SoundEffectValues;
import unnamed.CollectionsKt;
import unnamed.ViewLayoutParams;
import unnamed.ArrayIterator;

/**
 * The static helpers at the bottom take the activity and Callback holders as parameters, so
 * Compose lambdas can call them without holding their own reference to the controller.
 */
public final class MainActivity extends BaseActivity {
    /** Compose stability flag of this class, read under these names by the lambdas. */
    public static final int INITIAL_VALUE = 8, INIT_TOKEN = 8, stability = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the global driver factory on every onCreate, so a recreated activity installs a
        // fresh instance before anything below reads it.
        AppGlobals.driverFactory = new BoardDriverFactory((byte) 17);

        // Two requests go to EdgeToEdgeHelper: one built with zeros and one seeded with
        // WindowInsetsConfig.start and end.
        ActionRequest lightRequest = new ActionRequest(0, 0, new ValueConverter((byte) 13));

        int statusInitial = WindowInsetsConfig.start;
        int navInitial = WindowInsetsConfig.end;
        ActionRequest darkRequest = new ActionRequest(statusInitial, navInitial, new ValueConverter((byte) 13));

        View decorView = getWindow().getDecorView();
        // The getClass() calls throughout act as null checks: they throw NullPointerException when
        // the receiver is null and otherwise have no effect.
        decorView.getClass();

        // The adapter is cached in a static field, so the SDK check runs only on the first
        // creation in the process; API 35 and later get WindowInsetsAdapterApi35.
        WindowInsetsAdapter adapter = WindowInsetsConfig.adapter;
        if (adapter == null) {
            adapter = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsAdapterApi35() : new WindowInsetsAdapter();
            WindowInsetsConfig.adapter = adapter;
        }

        EdgeToEdgeHelper lister = new EdgeToEdgeHelper(adapter, lightRequest, darkRequest, this, decorView);
        ViewGroup contentView = (ViewGroup) decorView;

        // Check whether a tagged overlay view is already attached
        boolean alreadyAttached = false;
        // Scans the decor view's direct children for one whose tag is a TagMarker, so an overlay
        // is added at most once per decor view.
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View child = contentView.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof TagMarker) {
                alreadyAttached = true;
                break;
            }
        }

        if (!alreadyAttached) {
            // Attach overlay
            View overlayView = new InsetsOverlayView(lister, contentView.getContext());
            overlayView.setTag(adapter);
            overlayView.setVisibility(8);
            overlayView.setWillNotDraw(true);
            contentView.addView(overlayView);
        }

        // Runs the helper once right away, after the overlay is in place, so the first layout does
        // not have to wait for an inset change.
        lister.run();

        Window window = getWindow();
        window.getClass();
        adapter.applyTo(window);

        // On a fresh start (no saved state), a join link is tried first and the debug extras run
        // only if no handler consumed the link. On recreation, neither runs, because the
        // short-circuit skips handleJoinLink and the inner check fails. This keeps a rotation from
        // replaying the launching intent.
        if (savedInstanceState != null || !handleJoinLink(getIntent())) {
            if (savedInstanceState == null) {
                handleIntent(getIntent());
            }
        }

        ComposeContentFactory factory = new ComposeContentFactory(this, (byte) 23);
        // The root composable wraps a factory bound to this activity.
        ComposeLambda2 content = new ComposeLambda2(1203870826, true, factory);

        ViewGroup.LayoutParams layoutParams = ViewLayoutParams.DEFAULT;

        View rootView = getWindow().getDecorView();
        ViewGroup content2 = (ViewGroup) rootView.findViewById(android.R.id.content);
        View firstChild = content2.getChildAt(0);
        ComposeView existingComposeView = null;

        // Reuses a ComposeView that is already the first child of android.R.id.content, so
        // repeated calls swap content instead of stacking views.
        if (firstChild instanceof ComposeView) {
            existingComposeView = (ComposeView) firstChild;
        }
        ComposeView composeView = existingComposeView;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View decorView2 = getWindow().getDecorView();

            // Sets the lifecycle, ViewModel-store and saved-state owner tags on the decor view
            // only where none is registered yet; ComposeView reads these owners from the view tree
            // when it attaches.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The new view is attached last, after its content and the owner tags are in place.
            setContentView(composeView, ViewLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent, so a later getIntent() (such as in a recreated onCreate)
        // sees this one. It then follows the same order as onCreate: link handling first, debug
        // extras otherwise.
        setIntent(intent);
        if (!handleJoinLink(intent)) {
            handleIntent(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        BoardController container = getBoardController();

        // All three UI-state checks run under the controller's lock, so a concurrent join or
        // sign-in cannot change the flags between a check and its write.
        synchronized (container.lock) {
            // A join marked pending by markJoinPending but no longer active is treated as ended:
            // the origin and timestamp keys are removed from preferences and the pending flag is
            // cleared in state.
            if (((UiState) container.state.getValue()).pendingClubJoin && !container.isJoinActive()) {
                SharedPreferences prefs = container.prefs;
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.remove("club_join_pending_origin");
                editor.remove("club_join_pending_at");
                // commit() writes synchronously, so the keys are gone before state changes and a
                // process kill cannot leave them behind.
                editor.commit();

                StateFlowImpl flow = container.state;
                // Compare-and-set loop: if another thread changed the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and retried, so no
                // concurrent update is lost.
                while (true) {
                    Object current = flow.getValue();
                    UiState uiState = (UiState) current;
                    UiState newState = UiState.copy(uiState, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                            false, false, null, 0L, null, false, false, null, null, null, null, null, null, null, null,
                            false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null,
                            null, null, null, false, false, null, -16777217, 134217727);
                    if (flow.compareAndSet(current, newState)) {
                        break;
                    }
                }
            }

            // A club creation still pending when the repository holds no current club produces the
            // club_expired error message in state.
            if (((UiState) container.state.getValue()).clubCreationPending != null &&
                container.repository.current() == null) {

                StateFlowImpl flow = container.state;
                while (true) {
                    Object current = flow.getValue();
                    UiState uiState = (UiState) current;
                    Object[] emptyArgs = new Object[0];
                    UiState newState = UiState.copy(uiState, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, false, false, null, 0L, null, false, false,
                            null, null, null, null, null, null, null, null, false, false, false, false, false,
                            0L, null, 0L, null, null, false,
                            new ErrorMessage(R.string.club_expired, ByteArrayUtils.formatArgs(emptyArgs)), 0,
                            null, null, null, null, null, false, false, null, -167772161, 134086655);
                    if (flow.compareAndSet(current, newState)) {
                        break;
                    }
                }
            }

            // A web sign-in is reported as expired only when no clock-sync task is running and the
            // auth store has no saved state; while a sync runs, the flag is left alone.
            if (((UiState) container.state.getValue()).webSigningIn) {
                ClockSyncTask clockTask = container.clockSync;
                if (clockTask == null || !clockTask.isRunning()) {
                    LichessAuthStore auth = container.auth;
                    boolean hasState;
                    // readState is called while holding the auth store's monitor, which serializes
                    // it with any other code that locks the same object.
                    synchronized (auth) {
                        hasState = (auth.readState() != null);
                    }
                    if (!hasState) {
                        StateFlowImpl flow = container.state;
                        while (true) {
                            Object current = flow.getValue();
                            UiState uiState = (UiState) current;
                            Object[] emptyArgs = new Object[0];
                            UiState newState = UiState.copy(uiState, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, false, false,
                                    null, null, false, false, null, 0L, null, false, false, null, null, null, null,
                                    null, null, null, null, false, false, false, false, false,
                                    0L, null, 0L, null, null, false,
                                    new ErrorMessage(R.string.msg_connexion_expiree_relancer_la_connexion_d69aa,
                                            ByteArrayUtils.formatArgs(emptyArgs)),
                                    0, null, null, null, null, null, false, false, null, -1, 134085631);
                            if (flow.compareAndSet(current, newState)) {
                                break;
                            }
                        }
                    }
                }
            }
        }

        LichessSync lichess = getBoardController().lichess;
        // Applies the same kind of check to Lichess, under its own lock: signing in, not busy and
        // no stored JSON resets the sign-in state through updateState.
        synchronized (lichess.lock) {
            if (((LichessState) lichess.state.getValue()).signingIn) {
                if (!((LichessState) lichess.state.getValue()).busy) {
                    LichessAuthStore oauth = lichess.oauth;
                    boolean hasJson;
                    synchronized (oauth) {
                        hasJson = (oauth.readStoredJson() != null);
                    }
                    if (!hasJson) {
                        StateFlowImpl flow = lichess.state;
                        Object current = flow.getValue();
                        LichessState lichessState = (LichessState) current;
                        Object newState = LichessState.copy(lichessState, null, false, false, null, null, null,
                                null, null, null, 0L, false, null, 0x3FFB);
                        flow.updateState(null, newState);
                    }
                }
            }
        }

        // Re-reads the state on each access instead of keeping a snapshot, so the branches above
        // see any writes made just before.
        if (((UiState) getBoardController().state.getValue()).hasPermission) {
            getBoardController().refresh();
        }

        container = getBoardController();
        Context context = container.context;
        StateFlowImpl flow0 = container.state;
        Set filters = UsbFilterSet.filters;
        container.usbManager.getClass();

        // Only the first USB device that UsbDeviceFinder returns is considered; with none
        // attached, the rest of onResume does nothing.
        Object found = CollectionsKt.firstOrNull(UsbDeviceFinder.find(container.usbManager));
        UsbDevice device = (UsbDevice) found;

        if (device != null) {
            // Connects only when no board is set or the status is an ErrorState, so resuming with
            // a working board does not reconnect it.
            if (((UiState) flow0.getValue()).usbBoard == null || (((UiState) flow0.getValue()).status instanceof ErrorState)) {
                if (container.usbManager.hasPermission(device)) {
                    container.connectUsb(device);
                } else {
                    Set requested = container.requestedDevices;
                    String deviceName = device.getDeviceName();
                    deviceName.getClass();
                    // requestedDevices remembers device names; Set.add returns false for a name
                    // already present, so each device gets at most one permission prompt. A denied
                    // device is not asked again on later resumes.
                    boolean added = requested.add(deviceName);
                    if (added) {
                        Logger2.logger.log("BoardController", "Asking the USB permission for " + device.getDeviceName());
                        // The broadcast intent carries an explicit package, so only this app
                        // receives the permission result.
                        Intent permIntent = new Intent("com.braririx.chessclubpulse.USB_PERMISSION")
                                .setPackage(context.getPackageName());
                        permIntent.getClass();
                        int pendingFlags = 0x2000000; // FLAG_MUTABLE
                        PendingIntent pending = PendingIntent.getBroadcast(context, 0, permIntent, pendingFlags);
                        container.usbManager.requestPermission(device, pending);
                    }
                }
            }
        }
    }

    public final BoardController getBoardController() {
        Application rawApp = getApplication();
        rawApp.getClass();
        // Throws ClassCastException if the Application is not a ChessConnectApp. Every call goes
        // back through the Application, so the activity holds no controller reference of its own.
        ChessConnectApp app = (ChessConnectApp) rawApp;
        return app.getContainer();
    }

    /**
     * Developer controls, debuggable builds only (replay, clock and sound tests).
     */
    public final void handleIntent(Intent intent) {
        // Each extra below is checked on its own, so one intent can trigger several commands,
        // which run in the order written.
        if (intent == null) return;

        ApplicationInfo appInfo = getApplicationInfo();
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        if ((appInfo.flags & 2) == 0) return; // debug check

        // "replay": replay the moves recorded in the given file.
        String replayPath = intent.getStringExtra("replay");
        if (replayPath != null) {
            BoardController container = getBoardController();
            File file = new File(replayPath);
            // The delay comes from an int extra and defaults to 0. The controller is reset before
            // the replay task is launched on its scope.
            long delay = intent.getIntExtra("replayDelay", 0);
            container.reset();
            Logger2.logger.log("BoardController", "Replaying " + file);
            CoroutineScope2 scope = container.scope;
            CoroutineContext ctx = CoroutineScopes.defaultContext;
            CoroutineUtils.launch(scope, DispatcherHolder.dispatcher, null, new ReplayTask(container, file, delay, null), 2);
        }

        // clockText: simple test: display a text.
        String clockText = intent.getStringExtra("clockText");
        if (clockText != null) {
            BoardController container = getBoardController();
            int beep = intent.getIntExtra("clockBeep", 0);

            // Uppercases with Locale.ROOT, so the result does not depend on the device language.
            String upper = clockText.toUpperCase(Locale.ROOT);
            upper.getClass();
            ArrayList<Character> normalized = new ArrayList(upper.length());

            // Characters outside printable ASCII (space to tilde) are mapped: listed accented
            // capitals become their base letter, and anything else becomes a space. Example: "ÉTÉ
            // ÿ" uppercases to "ÉTÉ Ÿ" and maps to "ETE  " plus a space for Ÿ.
            for (int i = 0; i < upper.length(); i++) {
                char c = upper.charAt(i);
                if (!(' ' <= c && c < '\u007f')) {
                    switch (c) {
                        case '\u00c0': case '\u00c2':
                            c = 'A'; break;
                        case '\u00c8': case '\u00c9': case '\u00ca': case '\u00cb':
                            c = 'E'; break;
                        case '\u00ce': case '\u00cf':
                            c = 'I'; break;
                        case '\u00d4':
                            c = 'O'; break;
                        case '\u00d9': case '\u00db': case '\u00dc':
                            c = 'U'; break;
                        case '\u00c7':
                            c = 'C'; break;
                        default:
                            c = ' '; break;
                    }
                }
                normalized.add(c);
            }

            // joinToString with an empty separator rebuilds the string, then fitTo is applied with
            // width 8.
            String fitted = StringUtils.fitTo(CollectionsKt.joinToString(normalized, "", null, null, null, 62), 8);

            // Pad with spaces to 8 characters
            CharSequence padded;
            // Pads with trailing spaces only when the fitted text is shorter than 8. Example:
            // "ETE" becomes "ETE" followed by five spaces.
            if (8 <= fitted.length()) {
                padded = fitted.subSequence(0, fitted.length());
            } else {
                StringBuilder builder = new StringBuilder(8);
                builder.append((CharSequence) fitted);
                for (int i = fitted.length(); i < 8; i++) {
                    builder.append(' ');
                }
                padded = builder;
            }

            String asciiResult = padded.toString();
            ByteBufferWriter data = new ByteBufferWriter((byte) 2);

            ArrayList<Byte> bytes = new ArrayList(asciiResult.length());
            // Each character is narrowed to a byte with a plain cast, which keeps its code only
            // for characters up to 0x7F.
            for (int i = 0; i < asciiResult.length(); i++) {
                bytes.add(Byte.valueOf((byte) asciiResult.charAt(i)));
            }

            byte[] byteArray = new byte[bytes.size()];
            int idx = 0;
            Iterator bytesIter = bytes.iterator();
            while (bytesIter.hasNext()) {
                byteArray[idx++] = ((Number) bytesIter.next()).byteValue();
            }

            data.write(byteArray);
            // The beep count goes through MathUtils.clamp with bounds 0 and 255 before being
            // narrowed to one byte appended after the text.
            byte beepByte = (byte) MathUtils.clamp(beep, 0, 255);
            ((byte[]) data.buffer)[data.position++] = beepByte;

            byte[] packed = data.toByteArray();
            // Every clock command below uses the same framing: a two-byte prefix, the data, a
            // trailing zero byte, then a header of 0x2B and the payload length. Arrays.copyOf
            // already zero-fills the added slot; the explicit store keeps the terminator visible.
            byte[] prefix = ByteArrayUtils.concat(new byte[]{3, 12}, packed);
            byte[] payload = Arrays.copyOf(prefix, prefix.length + 1);
            payload[payload.length - 1] = 0;

            // The length is cast to a byte, so it is correct only for payloads up to 127 bytes.
            byte[] header = new byte[]{0x2B, (byte) payload.length};
            byte[] cmd = ByteArrayUtils.concat(header, payload);

            container.sendCommand(cmd, HashUtils.concat("display \"", clockText, "\""), false);
        }

        // "clockSet": set the clock times and run the given side.
        String clockSet = intent.getStringExtra("clockSet");
        if (clockSet != null) {
            // Splits on commas with limit 6 and reads parts 0 to 2. Fewer than three parts throw
            // IndexOutOfBoundsException, and non-numeric hours or minutes make Integer.parseInt
            // throw NumberFormatException. Example: "1,30,X" gives hours 1, minutes 30, colour X.
            List parts = StringUtils.split(clockSet, new char[]{','}, 6);
            String hoursStr = (String) parts.get(0);
            String minutesStr = (String) parts.get(1);
            String colorStr = (String) parts.get(2);

            BoardController container = getBoardController();
            int hours = Integer.parseInt(hoursStr);
            int minutes = Integer.parseInt(minutesStr);
            ClockColor color = ClockColor.valueOf(colorStr);

            color.getClass();
            ByteBufferWriter data = new ByteBufferWriter((byte) 2);
            byte[] hourBytes = CoroutineUtils.toBytes(hours);
            byte[] minuteBytes = CoroutineUtils.toBytes(minutes);
            byte[] timePart = ByteArrayUtils.concat(hourBytes, minuteBytes);
            data.write(timePart);
            // The colour contributes its own code byte after the hour and minute bytes.
            byte colorByte = color.code;
            ((byte[]) data.buffer)[data.position++] = colorByte;

            byte[] packed = data.toByteArray();
            byte[] prefix = ByteArrayUtils.concat(new byte[]{3, 10}, packed);
            byte[] payload = Arrays.copyOf(prefix, prefix.length + 1);
            payload[payload.length - 1] = 0;

            byte[] header = new byte[]{0x2B, (byte) payload.length};
            byte[] cmd = ByteArrayUtils.concat(header, payload);

            // The log text is built from the raw strings, so "1,30,X" is described as "set 1/30,
            // run X".
            String sb = HashUtils.concatBuilder("set ", hoursStr, "/", minutesStr, ", run ")
                .append(colorStr).toString();
            container.sendCommand(cmd, sb, false);
        }

        // "chrono" / "action": run them on the board controller's scope
        if (intent.hasExtra("chrono") || intent.hasExtra("action")) {
            BoardController container = getBoardController();
            String chrono = intent.getStringExtra("chrono");
            String action = intent.getStringExtra("action");
            CoroutineScope2 scope = container.scope;
            CoroutineContext ctx = CoroutineScopes.defaultContext;
            CoroutineUtils.launch(scope, DispatcherHolder.dispatcher, null, new ClubSessionUpdater(action, chrono, container, null), 2);
        }

        // "clockEnd": test the end of the display
        if (intent.getBooleanExtra("clockEnd", false)) {
            BoardController container = getBoardController();

            // End-of-display has no data bytes, so the payload is only the prefix plus the
            // terminator.
            byte[] emptySeq = new byte[0];
            byte[] prefix = ByteArrayUtils.concat(new byte[]{3, 3}, emptySeq);
            byte[] payload = Arrays.copyOf(prefix, prefix.length + 1);
            payload[payload.length - 1] = 0;

            byte[] header = new byte[]{0x2B, (byte) payload.length};
            byte[] cmd = ByteArrayUtils.concat(header, payload);
            container.sendCommand(cmd, "end display", false);
        }

        // "clockBeepOnly": test beep only
        if (intent.hasExtra("clockBeepOnly")) {
            BoardController container = getBoardController();
            // The default of 2 applies when the extra is present but is not an int, because
            // hasExtra passed and getIntExtra falls back on a type mismatch.
            int beepDuration = intent.getIntExtra("clockBeepOnly", 2);
            // MathUtils.clamp is applied with bounds 1 and 255, so a single data byte always
            // carries the count.
            int totalBeeps = MathUtils.clamp(beepDuration, 1, 255);
            byte beepByte = (byte) totalBeeps;

            byte[] beepData = new byte[]{beepByte};
            byte[] prefix = ByteArrayUtils.concat(new byte[]{3, 11}, beepData);
            byte[] payload = Arrays.copyOf(prefix, prefix.length + 1);
            payload[payload.length - 1] = 0;

            byte[] header = new byte[]{0x2B, (byte) payload.length};
            byte[] cmd = ByteArrayUtils.concat(header, payload);
            container.sendCommand(cmd, "beep", false);
        }

        // "playSound": play a game sound by name
        String playSound = intent.getStringExtra("playSound");
        if (playSound != null) {
            SoundEffectValues entries = SoundEffect.entries;
            entries.getClass();
            ArrayIterator it = new ArrayIterator(entries);
            SoundEffect found = null;
            // Takes the first SoundEffect whose name() matches the extra under ColorUtils.matches.
            // An unknown name plays nothing and reports nothing.
            while (it.hasNext()) {
                SoundEffect sound = (SoundEffect) it.next();
                if (ColorUtils.matches(sound.name(), playSound)) {
                    found = sound;
                    break;
                }
            }
            SoundEffect sound = found;
            if (sound != null) {
                BoardController container = getBoardController();
                container.getClass();
                container.soundPlayer.playSound(sound);
            }
        }
    }

    public final boolean handleJoinLink(Intent intent) {
        // A null intent or an action other than VIEW returns false, as does a VIEW intent with no
        // data string.
        String action = intent != null ? intent.getAction() : null;
        if (ColorUtils.matches(action, "android.intent.action.VIEW")) {
            String url = intent.getDataString();
            if (url != null) {
                BoardController container = getBoardController();
                container.getClass();
                boolean consumed = false;

                synchronized (container.lock) {
                    // A null result from the connect action counts as not handled, just like
                    // false.
                    Boolean handled = (Boolean) container.runTask(new ConnectAction(container, url, (byte) 9));
                    if (handled != null && handled) {
                        StateFlowImpl flow = container.state;
                        while (true) {
                            Object current = flow.getValue();
                            UiState uiState = (UiState) current;
                            // On a handled link, state records the repository's current club and
                            // increments webConnectionEvent. The counter changes even when the
                            // club is unchanged, so each handled link produces a distinct state
                            // value.
                            UiState newState = UiState.copy(uiState, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, false, false,
                                    null, null, false, false, container.repository.current(), 0L, null, false, false,
                                    null, null, null, null, null, null, null, null, false, false, false, false,
                                    false, 0L, null, uiState.webConnectionEvent + 1L, null, null, false, null, 0,
                                    null, null, null, null, null, false, false, null, -33554433, 134209535);
                            if (flow.compareAndSet(current, newState)) {
                                // The join flag is set only after the compare-and-set succeeds,
                                // still under the lock, so it cannot get ahead of the state it
                                // belongs to.
                                container.setJoinHandled(true);
                                consumed = true;
                                break;
                            }
                        }
                    }
                }

                // Fallback order: Lichess URLs first, then club URLs. If neither accepts the link,
                // the method returns false and the intent's data is left in place.
                if (!consumed) {
                    BoardController c2 = getBoardController();
                    if (!c2.lichess.handleUrl(url)) {
                        BoardController c3 = getBoardController();
                        if (!c3.handleClubUrl(url)) {
                            return false;
                        }
                    }
                }

                // Clears the data once a link is consumed, so a later pass over the same intent
                // does not handle it again.
                intent.setData(null);
                return true;
            }
        }
        return false;
    }

    public static final void syncAccount(MainActivity activity, Callback navRef) {
        BoardController container = activity.getBoardController();
        synchronized (container.lock) {
            // Runs the club task under the controller's lock. Its result is not used; navigation
            // then moves to the account settings section.
            Unit result = (Unit) container.runTask(new ClubTask(container, (byte) 14));
        }
        AppNavigation current = (AppNavigation) navRef.getValue();
        String section = "account";
        navRef.setValue(current.withSettingsSection(section));
    }

    public static final void markJoinPending(MainActivity activity, Callback uiStateRef, Callback navRef) {
        BoardController container = activity.getBoardController();
        synchronized (container.lock) {
            SharedPreferences prefs = container.prefs;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            // Stores the club origin and the current time. onResume removes both keys once the
            // join is no longer active.
            editor.putString("club_join_pending_origin", container.clubInfo.origin);
            editor.putLong("club_join_pending_at", System.currentTimeMillis());
            editor.commit();

            StateFlowImpl flow = container.state;
            while (true) {
                Object current = flow.getValue();
                UiState uiState = (UiState) current;
                // Sets the pending-join flag in state through the same retrying compare-and-set
                // loop used elsewhere.
                UiState newState = UiState.copy(uiState, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                        false, true, null, 0L, null, false, false, null, null, null, null, null, null, null, null,
                        false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null,
                        null, null, null, false, false, null, -16777217, 134217727);
                if (flow.compareAndSet(current, newState)) {
                    break;
                }
            }
        }

        // Reads the UI state from the Callback holder, not from the flow just updated. Connected
        // web sessions go to the broadcast route; all others go to account settings.
        UiState uiState = (UiState) uiStateRef.getValue();
        if (uiState.webConnected) {
            AppNavigation currentNav = (AppNavigation) navRef.getValue();
            ModeType mode = ModeType.BROADCAST;
            String route = "broadcast";
            currentNav.getClass();
            navRef.setValue(new AppNavigation(route, mode, 28));
        } else {
            AppNavigation currentNav = (AppNavigation) navRef.getValue();
            navRef.setValue(currentNav.withSettingsSection("account"));
        }
    }

    public static final void switchMode(MainActivity activity, Callback uiStateRef, Callback navRef, ModeType mode) {
        UiState uiState = (UiState) uiStateRef.getValue();
        // When the club directory is present, the clubs are reloaded before navigating.
        if (uiState.clubDirectory.present) {
            BoardController container = activity.getBoardController();
            container.clubsLoader.load();
        }

        AppNavigation current = (AppNavigation) navRef.getValue();
        current.getClass();
        // The route is the mode's id, so the navigation target and the mode always correspond.
        String route = mode.id;
        ModeType newMode = mode;
        navRef.setValue(new AppNavigation(route, newMode, 28));
    }
}
