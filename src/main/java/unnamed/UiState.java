/*
 * Immutable snapshot of the screen state, with every value held in a final field that the
 * constructor sets once. New states are derived with copy, which forwards to copy$default. There,
 * each field is taken either from the caller's argument or from an existing state, chosen per
 * field by bits in mask1 and mask2, and the resolved values are null-checked before a new instance
 * is built. equals, hashCode and toString all walk the fields in declaration order, so a derived
 * state equals its source only when no field changed. A static initializer touches Session and
 * ClubInfo before setting defaultBatchSize.
 */
package unnamed;

public final class UiState {
    /**
     * Static byte, set only by the static initializer at the end of the class.
     */
    public static final byte defaultBatchSize;
    /**
     * Field order is shared by the constructor parameters, the mask bits in copy$default, equals,
     * hashCode and toString. Adding, removing or moving a field means changing all of them
     * together; otherwise every later mask bit lands on the wrong field.
     */
    public final boolean hasPermission;
    public final boolean bluetoothEnabled;
    public final SearchQuery search;
    /**
     * Must be non-null: both the constructor and copy$default throw on null here, as they do for
     * white, black, webEnvironment, webDestination and chronoSettings.
     */
    public final String userName;
    public final boolean askUserName;
    /**
     * Non-null only through copy$default, which checks this list along with pendingAlternatives,
     * history, squareIdMembers and squareIdRegistrations; the constructor accepts null for all of
     * them.
     */
    public final java.util.List devices;
    public final String selectedAddress;
    public final ConnectionState status;
    public final String usbBoard;
    /**
     * Boxed so these two can be null. hashCode counts null as 0 and equals uses
     * Intrinsics.areEqual, so two states with null here compare equal on this field.
     */
    public final java.lang.Integer batteryPercent;
    public final java.lang.Boolean batteryCharging;
    public final String placement;
    /**
     * game and pending share the type GameRecord2, and each may be null, which adds 0 to the hash.
     */
    public final GameRecord2 game;
    public final GameRecord2 pending;
    public final java.util.List pendingAlternatives;
    public final String white;
    public final String black;
    public final java.util.List history;
    public final boolean flipped;
    public final boolean soundsEnabled;
    public final boolean evaluationEnabled;
    public final LichessState lichess;
    public final ClubInfo webEnvironment;
    public final boolean webPrivateByChoice;
    public final boolean pendingClubJoin;
    public final Session clubCreationPending;
    /**
     * The three long fields are compared with != and fed to Hashing.mixLong, so a state that
     * differs only in one of these values is not equal to the other.
     */
    public final long clubCreationLaunchEvent;
    public final Club createdClub;
    public final boolean webDestinationNeedsChoice;
    public final boolean webDestinationBlocked;
    public final ClubDirectory clubDirectory;
    public final PlayerSuggestions playerSuggestions;
    public final Evaluation evaluation;
    public final GamePlayers newGamePlayers;
    public final Notice squareIdMessage;
    /**
     * Declared as Notice, while copy takes an ErrorMessage for it; copy$default can put either
     * into a Notice local only because ErrorMessage is a subtype of Notice.
     */
    public final Notice squareIdReturn;
    public final java.util.List squareIdMembers;
    public final java.util.List squareIdRegistrations;
    /**
     * Each web connection flag is compared and hashed on its own, so flipping any one of them
     * yields a state unequal to its source.
     */
    public final boolean webConnected;
    public final boolean webHasToken;
    public final boolean webVerifying;
    public final boolean webDisconnecting;
    public final boolean webSigningIn;
    public final long webSignInRetryAt;
    public final String webManageConnectionsUrl;
    public final long webConnectionEvent;
    public final Membership webAccount;
    public final String webDestination;
    public final boolean webNeedsReconnect;
    public final Notice webConnectionError;
    public final int pendingExports;
    public final UploadResult lastExport;
    public final ExportTransmission exportTransmission;
    public final SessionState lichessPublication;
    /**
     * chrono may be null and then hashes as 0, while chronoSettings next to it must be non-null.
     */
    public final ScheduledTask chrono;
    public final ChronoSettings chronoSettings;
    public final boolean clockMode;
    public final boolean dgtClockDriven;
    public final Clip dgtTimes;

    /**
     * Stores each argument as given. Lists are kept by reference, so a list the caller mutates
     * afterwards changes what this state holds and compares against.
     */
    public UiState(boolean hasPermission, boolean bluetoothEnabled, SearchQuery search, String userName, boolean askUserName, java.util.List devices, String selectedAddress, ConnectionState status, String usbBoard, java.lang.Integer batteryPercent, java.lang.Boolean batteryCharging, String placement, GameRecord2 game, GameRecord2 pending, java.util.List pendingAlternatives, String white, String black, java.util.List history, boolean flipped, boolean soundsEnabled, boolean evaluationEnabled, LichessState lichess, ClubInfo webEnvironment, boolean webPrivateByChoice, boolean pendingClubJoin, Session clubCreationPending, long clubCreationLaunchEvent, Club createdClub, boolean webDestinationNeedsChoice, boolean webDestinationBlocked, ClubDirectory clubDirectory, PlayerSuggestions playerSuggestions, Evaluation evaluation, GamePlayers newGamePlayers, Notice squareIdMessage, Notice squareIdReturn, java.util.List squareIdMembers, java.util.List squareIdRegistrations, boolean webConnected, boolean webHasToken, boolean webVerifying, boolean webDisconnecting, boolean webSigningIn, long webSignInRetryAt, String webManageConnectionsUrl, long webConnectionEvent, Membership webAccount, String webDestination, boolean webNeedsReconnect, Notice webConnectionError, int pendingExports, UploadResult lastExport, ExportTransmission exportTransmission, SessionState lichessPublication, ScheduledTask chrono, ChronoSettings chronoSettings, boolean clockMode, boolean dgtClockDriven, Clip dgtTimes) {
        // getClass() acts as a null check: a null among these six throws NullPointerException
        // before any field is assigned, so no partly filled instance is created. The other
        // references, including status and the lists, are not checked here.
        userName.getClass();
        white.getClass();
        black.getClass();
        webEnvironment.getClass();
        webDestination.getClass();
        chronoSettings.getClass();
        this.hasPermission = hasPermission;
        this.bluetoothEnabled = bluetoothEnabled;
        this.search = search;
        this.userName = userName;
        this.askUserName = askUserName;
        this.devices = devices;
        this.selectedAddress = selectedAddress;
        this.status = status;
        this.usbBoard = usbBoard;
        this.batteryPercent = batteryPercent;
        this.batteryCharging = batteryCharging;
        this.placement = placement;
        this.game = game;
        this.pending = pending;
        this.pendingAlternatives = pendingAlternatives;
        this.white = white;
        this.black = black;
        this.history = history;
        this.flipped = flipped;
        this.soundsEnabled = soundsEnabled;
        this.evaluationEnabled = evaluationEnabled;
        this.lichess = lichess;
        this.webEnvironment = webEnvironment;
        this.webPrivateByChoice = webPrivateByChoice;
        this.pendingClubJoin = pendingClubJoin;
        this.clubCreationPending = clubCreationPending;
        this.clubCreationLaunchEvent = clubCreationLaunchEvent;
        this.createdClub = createdClub;
        this.webDestinationNeedsChoice = webDestinationNeedsChoice;
        this.webDestinationBlocked = webDestinationBlocked;
        this.clubDirectory = clubDirectory;
        this.playerSuggestions = playerSuggestions;
        this.evaluation = evaluation;
        this.newGamePlayers = newGamePlayers;
        this.squareIdMessage = squareIdMessage;
        this.squareIdReturn = squareIdReturn;
        this.squareIdMembers = squareIdMembers;
        this.squareIdRegistrations = squareIdRegistrations;
        this.webConnected = webConnected;
        this.webHasToken = webHasToken;
        this.webVerifying = webVerifying;
        this.webDisconnecting = webDisconnecting;
        this.webSigningIn = webSigningIn;
        this.webSignInRetryAt = webSignInRetryAt;
        this.webManageConnectionsUrl = webManageConnectionsUrl;
        this.webConnectionEvent = webConnectionEvent;
        this.webAccount = webAccount;
        this.webDestination = webDestination;
        this.webNeedsReconnect = webNeedsReconnect;
        this.webConnectionError = webConnectionError;
        this.pendingExports = pendingExports;
        this.lastExport = lastExport;
        this.exportTransmission = exportTransmission;
        this.lichessPublication = lichessPublication;
        this.chrono = chrono;
        this.chronoSettings = chronoSettings;
        this.clockMode = clockMode;
        this.dgtClockDriven = dgtClockDriven;
        this.dgtTimes = dgtTimes;
    }

    // A set bit in mask1/mask2 keeps the value of state instead of the given argument.
    /** Compose stability flag of this class under the names the screens read. */
    public static final byte STABLE = 8, STABILITY = 8, DIALOG_FLAGS = 8, PROMPT_CHANGED_FLAGS = 8, marker = 8;

    /**
     * Forwards every argument and both masks unchanged to copy$default, which does the resolving
     * and checking.
     */
    public static UiState copy(UiState state, boolean hasPermission, boolean bluetoothEnabled, SearchQuery search, String userName, java.util.List devices, String selectedAddress, ConnectionState status, String usbBoard, java.lang.Integer batteryPercent, java.lang.Boolean batteryCharging, String placement, GameRecord2 game, GameRecord2 pending, java.util.ArrayList pendingAlternatives, String white, String black, java.util.List history, boolean flipped, boolean soundsEnabled, boolean evaluationEnabled, LichessState lichess, ClubInfo webEnvironment, boolean webPrivateByChoice, boolean pendingClubJoin, Session clubCreationPending, long clubCreationLaunchEvent, Club createdClub, boolean webDestinationNeedsChoice, boolean webDestinationBlocked, ClubDirectory clubDirectory, PlayerSuggestions playerSuggestions, Evaluation evaluation, GamePlayers newGamePlayers, Notice squareIdMessage, ErrorMessage squareIdReturn, java.util.List squareIdMembers, java.util.List squareIdRegistrations, boolean webConnected, boolean webHasToken, boolean webVerifying, boolean webDisconnecting, boolean webSigningIn, long webSignInRetryAt, String webManageConnectionsUrl, long webConnectionEvent, Membership webAccount, String webDestination, boolean webNeedsReconnect, Notice webConnectionError, int pendingExports, UploadResult lastExport, ExportTransmission exportTransmission, SessionState lichessPublication, ScheduledTask chrono, ChronoSettings chronoSettings, boolean clockMode, boolean dgtClockDriven, Clip dgtTimes, int mask1, int mask2) {
        return copy$default(state, hasPermission, bluetoothEnabled, search, userName, devices, selectedAddress, status, usbBoard, batteryPercent, batteryCharging, placement, game, pending, pendingAlternatives, white, black, history, flipped, soundsEnabled, evaluationEnabled, lichess, webEnvironment, webPrivateByChoice, pendingClubJoin, clubCreationPending, clubCreationLaunchEvent, createdClub, webDestinationNeedsChoice, webDestinationBlocked, clubDirectory, playerSuggestions, evaluation, newGamePlayers, squareIdMessage, squareIdReturn, squareIdMembers, squareIdRegistrations, webConnected, webHasToken, webVerifying, webDisconnecting, webSigningIn, webSignInRetryAt, webManageConnectionsUrl, webConnectionEvent, webAccount, webDestination, webNeedsReconnect, webConnectionError, pendingExports, lastExport, exportTransmission, lichessPublication, chrono, chronoSettings, clockMode, dgtClockDriven, dgtTimes, mask1, mask2);
    }

    /**
     * Works in three phases: resolve each field from the argument or from state by its mask bit,
     * null-check the resolved values, then call the constructor. mask1 holds the first 32 fields
     * in declaration order, from 0x1 for hasPermission up to 0x80000000 for playerSuggestions.
     * mask2 holds the rest, from 0x1 for evaluation up to 0x4000000 for dgtTimes. Example: mask1 =
     * 0xFFFFFF7F and mask2 = 0x7FFFFFF keep every field of state except status, which is taken
     * from the argument.
     */
    public static UiState copy$default(UiState state, boolean hasPermission, boolean bluetoothEnabled, SearchQuery search, String userName, java.util.List devices, String selectedAddress, ConnectionState status, String usbBoard, java.lang.Integer batteryPercent, java.lang.Boolean batteryCharging, String placement, GameRecord2 game, GameRecord2 pending, java.util.ArrayList pendingAlternatives, String white, String black, java.util.List history, boolean flipped, boolean soundsEnabled, boolean evaluationEnabled, LichessState lichess, ClubInfo webEnvironment, boolean webPrivateByChoice, boolean pendingClubJoin, Session clubCreationPending, long clubCreationLaunchEvent, Club createdClub, boolean webDestinationNeedsChoice, boolean webDestinationBlocked, ClubDirectory clubDirectory, PlayerSuggestions playerSuggestions, Evaluation evaluation, GamePlayers newGamePlayers, Notice squareIdMessage, ErrorMessage squareIdReturn, java.util.List squareIdMembers, java.util.List squareIdRegistrations, boolean webConnected, boolean webHasToken, boolean webVerifying, boolean webDisconnecting, boolean webSigningIn, long webSignInRetryAt, String webManageConnectionsUrl, long webConnectionEvent, Membership webAccount, String webDestination, boolean webNeedsReconnect, Notice webConnectionError, int pendingExports, UploadResult lastExport, ExportTransmission exportTransmission, SessionState lichessPublication, ScheduledTask chrono, ChronoSettings chronoSettings, boolean clockMode, boolean dgtClockDriven, Clip dgtTimes, int mask1, int mask2) {
        // Parameters are overwritten in place, so after this chain each parameter name holds the
        // value passed on to the constructor.
        if ((mask1 & 1) != 0) {
            hasPermission = state.hasPermission;
        }
        if ((mask1 & 2) != 0) {
            bluetoothEnabled = state.bluetoothEnabled;
        }
        if ((mask1 & 4) != 0) {
            search = state.search;
        }
        // Bits double with each field: the Nth field of a mask uses 1 << (N - 1), so userName, the
        // fourth field, is 1 << 3 = 0x8.
        if ((mask1 & 8) != 0) {
            userName = state.userName;
        }
        // askUserName has no parameter, so this local is its only source: state's value when bit
        // 0x10 is set, false otherwise. Turning it on for a state where it is off therefore needs
        // the constructor.
        boolean askUserName = (mask1 & 0x10) != 0 ? state.askUserName : false;
        if ((mask1 & 0x20) != 0) {
            devices = state.devices;
        }
        if ((mask1 & 0x40) != 0) {
            selectedAddress = state.selectedAddress;
        }
        if ((mask1 & 0x80) != 0) {
            status = state.status;
        }
        if ((mask1 & 0x100) != 0) {
            usbBoard = state.usbBoard;
        }
        if ((mask1 & 0x200) != 0) {
            batteryPercent = state.batteryPercent;
        }
        if ((mask1 & 0x400) != 0) {
            batteryCharging = state.batteryCharging;
        }
        if ((mask1 & 0x800) != 0) {
            placement = state.placement;
        }
        if ((mask1 & 0x1000) != 0) {
            game = state.game;
        }
        if ((mask1 & 0x2000) != 0) {
            pending = state.pending;
        }
        // Held in a List local because state's value is a List while the argument is an ArrayList;
        // this local, not the parameter, is the one checked and passed on.
        java.util.List pendingAlternativesValue = (mask1 & 0x4000) != 0 ? state.pendingAlternatives : pendingAlternatives;
        if ((mask1 & 0x8000) != 0) {
            white = state.white;
        }
        if ((mask1 & 0x10000) != 0) {
            black = state.black;
        }
        if ((mask1 & 0x20000) != 0) {
            history = state.history;
        }
        if ((mask1 & 0x40000) != 0) {
            flipped = state.flipped;
        }
        if ((mask1 & 0x80000) != 0) {
            soundsEnabled = state.soundsEnabled;
        }
        if ((mask1 & 0x100000) != 0) {
            evaluationEnabled = state.evaluationEnabled;
        }
        if ((mask1 & 0x200000) != 0) {
            lichess = state.lichess;
        }
        if ((mask1 & 0x400000) != 0) {
            webEnvironment = state.webEnvironment;
        }
        if ((mask1 & 0x800000) != 0) {
            webPrivateByChoice = state.webPrivateByChoice;
        }
        if ((mask1 & 0x1000000) != 0) {
            pendingClubJoin = state.pendingClubJoin;
        }
        if ((mask1 & 0x2000000) != 0) {
            clubCreationPending = state.clubCreationPending;
        }
        if ((mask1 & 0x4000000) != 0) {
            clubCreationLaunchEvent = state.clubCreationLaunchEvent;
        }
        if ((mask1 & 0x8000000) != 0) {
            createdClub = state.createdClub;
        }
        if ((mask1 & 0x10000000) != 0) {
            webDestinationNeedsChoice = state.webDestinationNeedsChoice;
        }
        if ((mask1 & 0x20000000) != 0) {
            webDestinationBlocked = state.webDestinationBlocked;
        }
        if ((mask1 & 0x40000000) != 0) {
            clubDirectory = state.clubDirectory;
        }
        // 0x80000000 is the int sign bit, so any negative mask1 keeps state's playerSuggestions.
        if ((mask1 & 0x80000000) != 0) {
            playerSuggestions = state.playerSuggestions;
        }
        // mask2 starts again at 0x1 with the field after playerSuggestions.
        if ((mask2 & 1) != 0) {
            evaluation = state.evaluation;
        }
        if ((mask2 & 2) != 0) {
            newGamePlayers = state.newGamePlayers;
        }
        if ((mask2 & 4) != 0) {
            squareIdMessage = state.squareIdMessage;
        }
        // Same pattern as pendingAlternatives: a Notice local takes either state's value or the
        // ErrorMessage argument.
        Notice squareIdReturnValue = (mask2 & 8) != 0 ? state.squareIdReturn : squareIdReturn;
        if ((mask2 & 0x10) != 0) {
            squareIdMembers = state.squareIdMembers;
        }
        if ((mask2 & 0x20) != 0) {
            squareIdRegistrations = state.squareIdRegistrations;
        }
        if ((mask2 & 0x40) != 0) {
            webConnected = state.webConnected;
        }
        if ((mask2 & 0x80) != 0) {
            webHasToken = state.webHasToken;
        }
        if ((mask2 & 0x100) != 0) {
            webVerifying = state.webVerifying;
        }
        if ((mask2 & 0x200) != 0) {
            webDisconnecting = state.webDisconnecting;
        }
        if ((mask2 & 0x400) != 0) {
            webSigningIn = state.webSigningIn;
        }
        if ((mask2 & 0x800) != 0) {
            webSignInRetryAt = state.webSignInRetryAt;
        }
        if ((mask2 & 0x1000) != 0) {
            webManageConnectionsUrl = state.webManageConnectionsUrl;
        }
        if ((mask2 & 0x2000) != 0) {
            webConnectionEvent = state.webConnectionEvent;
        }
        // Example: webAccount is the fifteenth field counted from evaluation, so its bit is 1 <<
        // 14 = 0x4000.
        if ((mask2 & 0x4000) != 0) {
            webAccount = state.webAccount;
        }
        if ((mask2 & 0x8000) != 0) {
            webDestination = state.webDestination;
        }
        if ((mask2 & 0x10000) != 0) {
            webNeedsReconnect = state.webNeedsReconnect;
        }
        if ((mask2 & 0x20000) != 0) {
            webConnectionError = state.webConnectionError;
        }
        if ((mask2 & 0x40000) != 0) {
            pendingExports = state.pendingExports;
        }
        if ((mask2 & 0x80000) != 0) {
            lastExport = state.lastExport;
        }
        if ((mask2 & 0x100000) != 0) {
            exportTransmission = state.exportTransmission;
        }
        if ((mask2 & 0x200000) != 0) {
            lichessPublication = state.lichessPublication;
        }
        if ((mask2 & 0x400000) != 0) {
            chrono = state.chrono;
        }
        if ((mask2 & 0x800000) != 0) {
            chronoSettings = state.chronoSettings;
        }
        if ((mask2 & 0x1000000) != 0) {
            clockMode = state.clockMode;
        }
        if ((mask2 & 0x2000000) != 0) {
            dgtClockDriven = state.dgtClockDriven;
        }
        // Bits of mask2 above 0x4000000 are never tested and have no effect.
        if ((mask2 & 0x4000000) != 0) {
            dgtTimes = state.dgtTimes;
        }
        // state is checked only after the masked reads. With a null state and any bit set, that
        // bit's read above already throws, so this line matters only when both masks are zero.
        state.getClass();
        // Checks run on resolved values, so a null argument passes when its mask bit makes state
        // supply a non-null value. Parameters not listed here, such as search or game, may stay
        // null.
        userName.getClass();
        devices.getClass();
        status.getClass();
        pendingAlternativesValue.getClass();
        white.getClass();
        black.getClass();
        history.getClass();
        lichess.getClass();
        webEnvironment.getClass();
        clubDirectory.getClass();
        playerSuggestions.getClass();
        evaluation.getClass();
        squareIdMembers.getClass();
        squareIdRegistrations.getClass();
        webDestination.getClass();
        lichessPublication.getClass();
        chronoSettings.getClass();
        // askUserName and the two resolved locals take their field positions here; the constructor
        // repeats six of these null checks.
        return new UiState(hasPermission, bluetoothEnabled, search, userName, askUserName, devices, selectedAddress, status, usbBoard, batteryPercent, batteryCharging, placement, game, pending, pendingAlternativesValue, white, black, history, flipped, soundsEnabled, evaluationEnabled, lichess, webEnvironment, webPrivateByChoice, pendingClubJoin, clubCreationPending, clubCreationLaunchEvent, createdClub, webDestinationNeedsChoice, webDestinationBlocked, clubDirectory, playerSuggestions, evaluation, newGamePlayers, squareIdMessage, squareIdReturnValue, squareIdMembers, squareIdRegistrations, webConnected, webHasToken, webVerifying, webDisconnecting, webSigningIn, webSignInRetryAt, webManageConnectionsUrl, webConnectionEvent, webAccount, webDestination, webNeedsReconnect, webConnectionError, pendingExports, lastExport, exportTransmission, lichessPublication, chrono, chronoSettings, clockMode, dgtClockDriven, dgtTimes);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then every field in declaration order, returning false at
        // the first difference. Booleans, longs and the int compare with !=, references with
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        if (this.hasPermission != that.hasPermission) {
            return false;
        }
        if (this.bluetoothEnabled != that.bluetoothEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (this.askUserName != that.askUserName) {
            return false;
        }
        // Lists compare through areEqual, which calls List.equals, so equal contents in different
        // list objects still match.
        if (!Intrinsics.areEqual(this.devices, that.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAddress, that.selectedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usbBoard, that.usbBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryPercent, that.batteryPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryCharging, that.batteryCharging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, that.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, that.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, that.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAlternatives, that.pendingAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.white, that.white)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.black, that.black)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
        }
        if (this.flipped != that.flipped) {
            return false;
        }
        if (this.soundsEnabled != that.soundsEnabled) {
            return false;
        }
        if (this.evaluationEnabled != that.evaluationEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lichess, that.lichess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webEnvironment, that.webEnvironment)) {
            return false;
        }
        if (this.webPrivateByChoice != that.webPrivateByChoice) {
            return false;
        }
        if (this.pendingClubJoin != that.pendingClubJoin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubCreationPending, that.clubCreationPending)) {
            return false;
        }
        if (this.clubCreationLaunchEvent != that.clubCreationLaunchEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdClub, that.createdClub)) {
            return false;
        }
        if (this.webDestinationNeedsChoice != that.webDestinationNeedsChoice) {
            return false;
        }
        if (this.webDestinationBlocked != that.webDestinationBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubDirectory, that.clubDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerSuggestions, that.playerSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluation, that.evaluation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newGamePlayers, that.newGamePlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squareIdMessage, that.squareIdMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squareIdReturn, that.squareIdReturn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squareIdMembers, that.squareIdMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squareIdRegistrations, that.squareIdRegistrations)) {
            return false;
        }
        if (this.webConnected != that.webConnected) {
            return false;
        }
        if (this.webHasToken != that.webHasToken) {
            return false;
        }
        if (this.webVerifying != that.webVerifying) {
            return false;
        }
        if (this.webDisconnecting != that.webDisconnecting) {
            return false;
        }
        if (this.webSigningIn != that.webSigningIn) {
            return false;
        }
        if (this.webSignInRetryAt != that.webSignInRetryAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webManageConnectionsUrl, that.webManageConnectionsUrl)) {
            return false;
        }
        if (this.webConnectionEvent != that.webConnectionEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webAccount, that.webAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webDestination, that.webDestination)) {
            return false;
        }
        if (this.webNeedsReconnect != that.webNeedsReconnect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webConnectionError, that.webConnectionError)) {
            return false;
        }
        if (this.pendingExports != that.pendingExports) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastExport, that.lastExport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportTransmission, that.exportTransmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lichessPublication, that.lichessPublication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chrono, that.chrono)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chronoSettings, that.chronoSettings)) {
            return false;
        }
        if (this.clockMode != that.clockMode) {
            return false;
        }
        if (this.dgtClockDriven != that.dgtClockDriven) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dgtTimes, that.dgtTimes)) {
            return false;
        }
        // Reached only when no field differed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order. Inline steps add an object field's
        // hash to the running value and multiply by 31, and the Hashing and ListHashing helpers
        // take the running value, 31 and the next boolean, string or list. Example: with
        // hasPermission true, Boolean.hashCode gives 1231, so the fold starts from 1231 * 31 =
        // 38161.
        int result = Hashing.mixBoolean(Boolean.hashCode(this.hasPermission) * 31, 31, this.bluetoothEnabled);
        SearchQuery search = this.search;
        // A null search adds 0 before the multiply. userName and devices go to the helpers
        // unguarded, relying on their non-null rules.
        result = ListHashing.mixList(Hashing.mixBoolean(Hashing.mixString((result + (search == null ? 0 : search.hashCode())) * 31, 31, this.userName), 31, this.askUserName), 31, this.devices);
        String selectedAddress = this.selectedAddress;
        result = (result + (selectedAddress == null ? 0 : selectedAddress.hashCode())) * 31;
        // status is dereferenced with no null guard, as are lichess, clubDirectory,
        // playerSuggestions, evaluation and lichessPublication below. copy$default rejects null
        // for all six but the constructor does not, so a directly built state with one of them
        // null throws here.
        result = (this.status.hashCode() + result) * 31;
        String usbBoard = this.usbBoard;
        // Example of the nullable pattern: a null usbBoard adds 0, so this step reduces to result
        // * 31.
        result = (result + (usbBoard == null ? 0 : usbBoard.hashCode())) * 31;
        java.lang.Integer batteryPercent = this.batteryPercent;
        result = (result + (batteryPercent == null ? 0 : batteryPercent.hashCode())) * 31;
        java.lang.Boolean batteryCharging = this.batteryCharging;
        result = (result + (batteryCharging == null ? 0 : batteryCharging.hashCode())) * 31;
        String placement = this.placement;
        result = (result + (placement == null ? 0 : placement.hashCode())) * 31;
        GameRecord2 game = this.game;
        result = (result + (game == null ? 0 : game.hashCode())) * 31;
        GameRecord2 pending = this.pending;
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(ListHashing.mixList(Hashing.mixString(Hashing.mixString(ListHashing.mixList((result + (pending == null ? 0 : pending.hashCode())) * 31, 31, this.pendingAlternatives), 31, this.white), 31, this.black), 31, this.history), 31, this.flipped), 31, this.soundsEnabled), 31, this.evaluationEnabled);
        // Only webEnvironment.id enters the hash, while equals compares the whole object; the two
        // stay consistent only while equal ClubInfo values carry equal ids.
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString((this.lichess.hashCode() + result) * 31, 31, this.webEnvironment.id), 31, this.webPrivateByChoice), 31, this.pendingClubJoin);
        Session clubCreationPending = this.clubCreationPending;
        result = (result + (clubCreationPending == null ? 0 : clubCreationPending.hashCode())) * 31;
        // mixLong takes the field first and the running value second, the reverse of mixBoolean
        // and mixString.
        result = Hashing.mixLong(this.clubCreationLaunchEvent, result, 31);
        Club createdClub = this.createdClub;
        result = Hashing.mixBoolean(Hashing.mixBoolean((result + (createdClub == null ? 0 : createdClub.hashCode())) * 31, 31, this.webDestinationNeedsChoice), 31, this.webDestinationBlocked);
        result = (this.clubDirectory.hashCode() + result) * 31;
        result = (this.playerSuggestions.hashCode() + result) * 31;
        result = (this.evaluation.hashCode() + result) * 31;
        GamePlayers newGamePlayers = this.newGamePlayers;
        result = (result + (newGamePlayers == null ? 0 : newGamePlayers.hashCode())) * 31;
        Notice squareIdMessage = this.squareIdMessage;
        result = (result + (squareIdMessage == null ? 0 : squareIdMessage.hashCode())) * 31;
        Notice squareIdReturn = this.squareIdReturn;
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(ListHashing.mixList(ListHashing.mixList((result + (squareIdReturn == null ? 0 : squareIdReturn.hashCode())) * 31, 31, this.squareIdMembers), 31, this.squareIdRegistrations), 31, this.webConnected), 31, this.webHasToken), 31, this.webVerifying), 31, this.webDisconnecting), 31, this.webSigningIn);
        result = Hashing.mixLong(this.webSignInRetryAt, result, 31);
        String webManageConnectionsUrl = this.webManageConnectionsUrl;
        result = (result + (webManageConnectionsUrl == null ? 0 : webManageConnectionsUrl.hashCode())) * 31;
        result = Hashing.mixLong(this.webConnectionEvent, result, 31);
        Membership webAccount = this.webAccount;
        // webDestination is mixed without a guard, backed by the null checks in the constructor
        // and copy$default.
        result = Hashing.mixBoolean(Hashing.mixString((result + (webAccount == null ? 0 : webAccount.hashCode())) * 31, 31, this.webDestination), 31, this.webNeedsReconnect);
        Notice webConnectionError = this.webConnectionError;
        result = (result + (webConnectionError == null ? 0 : webConnectionError.hashCode())) * 31;
        // pendingExports goes through Hashing.mixInt, with the same field-first order as mixLong.
        result = Hashing.mixInt(this.pendingExports, result, 31);
        UploadResult lastExport = this.lastExport;
        result = (result + (lastExport == null ? 0 : lastExport.hashCode())) * 31;
        ExportTransmission exportTransmission = this.exportTransmission;
        result = (result + (exportTransmission == null ? 0 : exportTransmission.hashCode())) * 31;
        result = (this.lichessPublication.hashCode() + result) * 31;
        ScheduledTask chrono = this.chrono;
        result = (result + (chrono == null ? 0 : chrono.hashCode())) * 31;
        // chronoSettings is dereferenced directly; the constructor's null check keeps it non-null.
        result = Hashing.mixBoolean(Hashing.mixBoolean((this.chronoSettings.hashCode() + result) * 31, 31, this.clockMode), 31, this.dgtClockDriven);
        Clip dgtTimes = this.dgtTimes;
        // The last field is added without a trailing multiply by 31, so a null dgtTimes returns
        // the running value as is.
        return result + (dgtTimes != null ? dgtTimes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; concatenation prints null
        // references as null and other values through their own toString.
        String s = "UiState(hasPermission=" + this.hasPermission + ", bluetoothEnabled=" + this.bluetoothEnabled + ", search=" + this.search + ", userName=" + this.userName + ", askUserName=" + this.askUserName + ", devices=" + this.devices + ", selectedAddress=" + this.selectedAddress + ", status=" + this.status + ", usbBoard=" + this.usbBoard + ", batteryPercent=" + this.batteryPercent + ", batteryCharging=" + this.batteryCharging + ", placement=" + this.placement + ", game=" + this.game + ", pending=" + this.pending + ", pendingAlternatives=" + this.pendingAlternatives + ", white=" + this.white + ", black=" + this.black + ", history=" + this.history + ", flipped=" + this.flipped + ", soundsEnabled=" + this.soundsEnabled + ", evaluationEnabled=" + this.evaluationEnabled + ", lichess=" + this.lichess + ", webEnvironment=" + this.webEnvironment + ", webPrivateByChoice=" + this.webPrivateByChoice + ", pendingClubJoin=" + this.pendingClubJoin + ", clubCreationPending=" + this.clubCreationPending + ", clubCreationLaunchEvent=" + this.clubCreationLaunchEvent + ", createdClub=" + this.createdClub + ", webDestinationNeedsChoice=" + this.webDestinationNeedsChoice + ", webDestinationBlocked=" + this.webDestinationBlocked + ", clubDirectory=" + this.clubDirectory + ", playerSuggestions=" + this.playerSuggestions + ", evaluation=" + this.evaluation + ", newGamePlayers=" + this.newGamePlayers + ", squareIdMessage=" + this.squareIdMessage + ", squareIdReturn=" + this.squareIdReturn + ", squareIdMembers=" + this.squareIdMembers + ", squareIdRegistrations=" + this.squareIdRegistrations + ", webConnected=" + this.webConnected + ", webHasToken=" + this.webHasToken + ", webVerifying=" + this.webVerifying + ", webDisconnecting=" + this.webDisconnecting + ", webSigningIn=" + this.webSigningIn + ", webSignInRetryAt=" + this.webSignInRetryAt + ", webManageConnectionsUrl=" + this.webManageConnectionsUrl + ", webConnectionEvent=" + this.webConnectionEvent + ", webAccount=" + this.webAccount + ", webDestination=" + this.webDestination + ", webNeedsReconnect=" + this.webNeedsReconnect + ", webConnectionError=" + this.webConnectionError + ", pendingExports=" + this.pendingExports + ", lastExport=" + this.lastExport + ", exportTransmission=" + this.exportTransmission + ", lichessPublication=" + this.lichessPublication + ", chrono=" + this.chrono + ", chronoSettings=" + this.chronoSettings + ", clockMode=" + this.clockMode + ", dgtClockDriven=" + this.dgtClockDriven + ", dgtTimes=" + this.dgtTimes + ")";
        return s;
    }

    static {
        // These reads force initialization of the referenced classes.
        int sessionStability = Session.stability;
        ClubInfo defaultEnvironment = ClubInfo.DEFAULT;
        // Assigned after both reads, so Session and ClubInfo are initialized before
        // defaultBatchSize gets its value.
        defaultBatchSize = 8;
    }
}
