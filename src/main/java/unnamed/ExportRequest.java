/*
 * Immutable record of one game export: id, status, PGN text, ply count, update time, user, club
 * and names revision. It has field-wise equality and a copy helper that rebuilds it with selected
 * fields replaced.
 */
package unnamed;

public final class ExportRequest {
    public final String gameId;
    public final Status status;
    public final String pgn;
    public final int plies;
    public final long updatedAt;
    public final String user;
    public final String club;
    public final long namesRevision;

    public ExportRequest(String gameId, Status status, String pgn, int plies, long updatedAt, String user, String club, long namesRevision) {
        this.gameId = gameId;
        this.status = status;
        this.pgn = pgn;
        this.plies = plies;
        this.updatedAt = updatedAt;
        this.user = user;
        this.club = club;
        this.namesRevision = namesRevision;
    }

    /**
     * updatedAt always comes from j. For pgn, club and namesRevision, a set mask bit (4, 64 or
     * 128) keeps the old value and a clear bit uses the argument. For example, i = 196 changes
     * only updatedAt. gameId, status, plies and user are always copied.
     */
    public static ExportRequest copy$default(ExportRequest exportRequest, String str, long j, String str2, long j2, int i) {
        return new ExportRequest(exportRequest.gameId, exportRequest.status, (i & 4) != 0 ? exportRequest.pgn : str, exportRequest.plies, j, exportRequest.user, (i & 64) != 0 ? exportRequest.club : str2, (i & 128) != 0 ? exportRequest.namesRevision : j2);
    }

    /** copy$default under the name the upload queue calls. */
    public static ExportRequest copy(ExportRequest exportRequest, String str, long j, String str2, long j2, int i) {
        return copy$default(exportRequest, str, j, str2, j2, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportRequest)) {
            return false;
        }
        ExportRequest ec = (ExportRequest) other;
        // user is compared null-safely, but pgn and club are dereferenced, so this object's pgn
        // and club must be non-null.
        return Strings.areEqual(this.gameId, ec.gameId) && this.status == ec.status && this.pgn.equals(ec.pgn) && this.plies == ec.plies && this.updatedAt == ec.updatedAt && Strings.areEqual(this.user, ec.user) && this.club.equals(ec.club) && this.namesRevision == ec.namesRevision;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on gameId, status, pgn and club, so these must be non-null. user is the
        // only field allowed to be null here.
        int plies = ((this.gameId.hashCode() * 31) + this.status.hashCode()) * 31;
        String str = this.pgn;
        int hashCode = (((plies + str.hashCode()) * 31) + this.plies) * 31;
        long j = this.updatedAt;
        // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
        hashCode = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.user;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.club.hashCode()) * 31;
        long j2 = this.namesRevision;
        return hashCode2 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "ExportRequest(gameId=" + this.gameId + ", status=" + this.status + ", pgn=" + this.pgn + ", plies=" + this.plies + ", updatedAt=" + this.updatedAt + ", user=" + this.user + ", club=" + this.club + ", namesRevision=" + this.namesRevision + ")";
    }
}
