/*
 * Immutable snapshot with fourteen fields. It is created by the full constructor or by a short
 * constructor that fills in defaults. copy changes it, taking a bitmask that says which fields to
 * keep from the source. equals and hashCode cover all fourteen fields, so two snapshots with equal
 * fields behave as equal values, and toString lists every field by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LichessState {
    public final String username;
    public final boolean revocationUncertain;
    public final boolean signingIn;
    public final boolean busy;
    public final OutboxStatus mode;
    public final ConnectionState2 status;
    public final String gameId;
    public final GameRef selected;
    public final List rounds;
    public final SyncError problem;
    public final long retryAt;
    public final boolean pendingUpload;
    public final long connectionEvent;
    public final UploadOutcome partialTournament;

    /**
     * Short constructor: mask bits decide whether an argument is used. Bit 1 set makes username
     * null. Bit 4 set makes signingIn false. Bit 32 set makes status DISABLED, otherwise NETWORK.
     * Bit 512 works the other way: clear gives RATE_LIMIT, set gives null. Bit 4096 set makes
     * connectionEvent 0. The other fields are fixed: revocationUncertain and busy false, mode
     * STOPPED, gameId and selected null, rounds Lists.EMPTY, retryAt 0, pendingUpload false,
     * partialTournament null. For example, mask 0 keeps the given username, signingIn and
     * connectionEvent, with NETWORK and RATE_LIMIT.
     */
    public LichessState(String username, boolean signingIn, long connectionEvent, int mask) {
        this((mask & 1) != 0 ? null : username, false, (mask & 4) != 0 ? false : signingIn, false, OutboxStatus.STOPPED,
                (mask & 32) != 0 ? ConnectionState2.DISABLED : ConnectionState2.NETWORK, null, null, Lists.EMPTY,
                (mask & 512) == 0 ? SyncError.RATE_LIMIT : null, 0L, false, (mask & 4096) != 0 ? 0L : connectionEvent, null);
    }

    /**
     * A set bit in i keeps the source field and a clear bit takes the argument. The bits follow
     * field order: 1 username, 2 revocationUncertain, 4 signingIn, 8 busy, 16 mode, 32 status, 64
     * gameId, 128 selected, 256 rounds, 512 problem, 1024 retryAt, 2048 pendingUpload, 4096
     * connectionEvent, 8192 partialTournament. For example, i = 16383 returns an equal copy, and
     * 16383 minus 8 replaces only busy with z2.
     */
    public static LichessState copy(LichessState lichessState, String str, boolean z, boolean z2, OutboxStatus outboxStatus, ConnectionState2 connectionState, String str2, GameRef gameRef, ArrayList arrayList, SyncError syncError, long j, boolean z3, UploadOutcome outcome, int i) {
        String username = (i & 1) != 0 ? lichessState.username : str;
        // There is no argument for this field, so clearing bit 2 always sets it to true and can
        // never set it to false.
        boolean revocationUncertain = (i & 2) != 0 ? lichessState.revocationUncertain : true;
        boolean signingIn = (i & 4) != 0 ? lichessState.signingIn : z;
        boolean busy = (i & 8) != 0 ? lichessState.busy : z2;
        OutboxStatus mode;
        if ((i & 16) != 0) {
            mode = lichessState.mode;
        } else {
            mode = outboxStatus;
        }
        ConnectionState2 status;
        if ((i & 32) != 0) {
            status = lichessState.status;
        } else {
            status = connectionState;
        }
        String gameId = (i & 64) != 0 ? lichessState.gameId : str2;
        GameRef selected = (i & 128) != 0 ? lichessState.selected : gameRef;
        List rounds;
        if ((i & 256) != 0) {
            rounds = lichessState.rounds;
        } else {
            rounds = arrayList;
        }
        SyncError problem = (i & 512) != 0 ? lichessState.problem : syncError;
        long retryAt = (i & 1024) != 0 ? lichessState.retryAt : j;
        boolean pendingUpload = (i & 2048) != 0 ? lichessState.pendingUpload : z3;
        // connectionEvent likewise has no argument, so clearing bit 4096 always resets it to 0.
        long connectionEvent = (i & 4096) != 0 ? lichessState.connectionEvent : 0L;
        UploadOutcome partialTournament = (i & 8192) != 0 ? lichessState.partialTournament : outcome;
        return new LichessState(username, revocationUncertain, signingIn, busy, mode, status, gameId, selected, rounds, problem, retryAt, pendingUpload, connectionEvent, partialTournament);
    }

    /** copy under the name LichessSync uses; a plain tour pair is kept as an UploadOutcome. */
    public static LichessState copy$default(LichessState s, String str, boolean z, boolean z2, OutboxStatus o, ConnectionState2 c, String str2, GameRef g, ArrayList a, SyncError e, long j, boolean z3, Clip tour, int i) {
        // A null tour or one that is already an UploadOutcome passes through as is. Any other Clip
        // is rebuilt as an UploadOutcome from its first and second values.
        return copy(s, str, z, z2, o, c, str2, g, a, e, j, z3, tour == null || tour instanceof UploadOutcome ? (UploadOutcome) tour : new UploadOutcome(tour.first, tour.second), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LichessState)) {
            return false;
        }
        LichessState other = (LichessState) obj;
        // Nullable references go through ColorUtils.areEqual. Enum fields and primitives are
        // compared with == and !=.
        if (!ColorUtils.areEqual(this.username, other.username)) {
            return false;
        }
        if (this.revocationUncertain != other.revocationUncertain) {
            return false;
        }
        if (this.signingIn != other.signingIn) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!ColorUtils.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.rounds, other.rounds)) {
            return false;
        }
        if (this.problem != other.problem) {
            return false;
        }
        if (this.retryAt != other.retryAt) {
            return false;
        }
        if (this.pendingUpload != other.pendingUpload) {
            return false;
        }
        if (this.connectionEvent != other.connectionEvent) {
            return false;
        }
        if (!ColorUtils.areEqual(this.partialTournament, other.partialTournament)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.username;
        // Each step multiplies by 31. Null username, gameId, selected, problem and
        // partialTournament contribute 0, rounds is folded by CollectionHashes.combine, and the
        // last field is added without a final multiply. Because the same fields are used as in
        // equals, equal snapshots hash alike.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.revocationUncertain), 31, this.signingIn), 31, this.busy);
        int hash1 = (this.mode.hashCode() + hash) * 31;
        int hash2 = (this.status.hashCode() + hash1) * 31;
        String gameId = this.gameId;
        int hash3 = (hash2 + (gameId == null ? 0 : gameId.hashCode())) * 31;
        GameRef selected = this.selected;
        int hash4 = CollectionHashes.combine((hash3 + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.rounds);
        SyncError problem = this.problem;
        int hash5 = (hash4 + (problem == null ? 0 : problem.hashCode())) * 31;
        int hash6 = HashUtils.combineBoolean(HashUtils.combineLong(this.retryAt, hash5, 31), 31, this.pendingUpload);
        int hash7 = HashUtils.combineLong(this.connectionEvent, hash6, 31);
        UploadOutcome partialTournament = this.partialTournament;
        return hash7 + (partialTournament != null ? partialTournament.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "LichessState(username=" + this.username + ", revocationUncertain=" + this.revocationUncertain + ", signingIn=" + this.signingIn + ", busy=" + this.busy + ", mode=" + this.mode + ", status=" + this.status + ", gameId=" + this.gameId + ", selected=" + this.selected + ", rounds=" + this.rounds + ", problem=" + this.problem + ", retryAt=" + this.retryAt + ", pendingUpload=" + this.pendingUpload + ", connectionEvent=" + this.connectionEvent + ", partialTournament=" + this.partialTournament + ")";
    }

    /**
     * Every argument is stored as given, and the rounds list is kept by reference rather than
     * copied.
     */
    public LichessState(String str, boolean z, boolean z2, boolean z3, OutboxStatus outboxStatus, ConnectionState2 connectionState, String str2, GameRef gameRef, List list, SyncError syncError, long j, boolean z4, long j2, UploadOutcome outcome) {
        this.username = str;
        this.revocationUncertain = z;
        this.signingIn = z2;
        this.busy = z3;
        this.mode = outboxStatus;
        this.status = connectionState;
        this.gameId = str2;
        this.selected = gameRef;
        this.rounds = list;
        this.problem = syncError;
        this.retryAt = j;
        this.pendingUpload = z4;
        this.connectionEvent = j2;
        this.partialTournament = outcome;
    }
}
