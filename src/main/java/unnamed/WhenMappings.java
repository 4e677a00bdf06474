package unnamed;

/** Branch table of the token exchange's error switch: a refused grant or missing rights read as an auth error (1). */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$SyncError = new int[SyncError.values().length];

    static {
        // Ordinals left unset stay 0, which the switch reads as no match.
        $SwitchMap$unnamed$SyncError[SyncError.INVALID_PGN.ordinal()] = 1;
        $SwitchMap$unnamed$SyncError[SyncError.RIGHTS.ordinal()] = 1;
    }
}
