package unnamed;

import java.util.Objects;

/**
 * Outcome of one PGN upload: game, status, success, the message to show, the HTTP code (null when
 * unreachable), the club's id for the game, the connection key and the names revision it holds.
 */
public final class UploadResult {
    public final String gameId;
    public final QueueStatus status;
    public final boolean success;
    public final ErrorMessage message;
    public final Integer httpCode;
    public final String serverGameId;
    public final String key;
    public final Long namesRevision;

    public UploadResult(String gameId, QueueStatus status, boolean success, ErrorMessage message, Integer httpCode, String serverGameId,
            String key, Long namesRevision) {
        this.gameId = gameId;
        this.status = status;
        this.success = success;
        this.message = message;
        this.httpCode = httpCode;
        this.serverGameId = serverGameId;
        this.key = key;
        this.namesRevision = namesRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadResult)) {
            return false;
        }
        UploadResult r = (UploadResult) other;
        // gameId is dereferenced, so it must not be null on this side.
        return gameId.equals(r.gameId) && status == r.status && success == r.success && Objects.equals(message, r.message)
                && Objects.equals(httpCode, r.httpCode) && Objects.equals(serverGameId, r.serverGameId) && Objects.equals(key, r.key)
                && Objects.equals(namesRevision, r.namesRevision);
    }

    @Override
    public int hashCode() {
        // Leaves out message and namesRevision; equal results still hash alike, since every field
        // hashed is also compared.
        return Objects.hash(gameId, status, success, httpCode, serverGameId, key);
    }
}
