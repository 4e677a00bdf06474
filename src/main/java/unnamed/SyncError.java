package unnamed;

/** Why a Lichess request or the broadcast outbox failed. */
public enum SyncError {
    AUTH, STORAGE, ZERO_MOVES, INVALID_PGN, NETWORK, SERVER, RATE_LIMIT, RESPONSE, RIGHTS, ROUND_MISSING, SOURCE_UNKNOWN
}
