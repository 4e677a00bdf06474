/*
 * Copies an ExportRequest's fields into final fields once, when it is built, so the uploader reads
 * them directly; identity stays with the request, because equals and hashCode use only the
 * request.
 */
package unnamed;

/** A queued game version as the uploader reads it (the ExportRequest's fields); equal when the requests are equal. */
public final class GameSnapshot {
    public final ExportRequest request;
    public final String gameId;
    public final QueueStatus status;
    public final String pgn;
    public final int plies;
    public final long updatedAt;
    public final String user;
    public final String club;
    public final long namesRevision;

    public GameSnapshot(ExportRequest request) {
        this.request = request;
        this.gameId = request.gameId;
        // The cast throws ClassCastException if the request's status is not a QueueStatus.
        this.status = (QueueStatus) request.status;
        this.pgn = request.pgn;
        this.plies = request.plies;
        this.updatedAt = request.updatedAt;
        this.user = request.user;
        this.club = request.club;
        this.namesRevision = request.namesRevision;
    }

    @Override
    public boolean equals(Object other) {
        // The copied fields play no part, so snapshots of equal requests are equal.
        return other instanceof GameSnapshot && request.equals(((GameSnapshot) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
