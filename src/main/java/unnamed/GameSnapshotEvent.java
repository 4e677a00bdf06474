/*
 * Holds one transmission as an ExportTransmission value, equal to another only when all four
 * fields match.
 */
package unnamed;

import java.util.Objects;

/** A game version being sent to the club now: connection key, game, destination club and status. */
public final class GameSnapshotEvent extends ExportTransmission {
    public final String key;
    public final String gameId;
    public final String club;
    public final QueueStatus status;

    public GameSnapshotEvent(String key, String gameId, String club, QueueStatus status) {
        this.key = key;
        this.gameId = gameId;
        this.club = club;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // key and gameId are dereferenced and so must be non-null; club may be null, since
        // Objects.equals handles it; status is an enum and is compared by identity.
        return other instanceof GameSnapshotEvent && key.equals(((GameSnapshotEvent) other).key)
                && gameId.equals(((GameSnapshotEvent) other).gameId) && Objects.equals(club, ((GameSnapshotEvent) other).club)
                && status == ((GameSnapshotEvent) other).status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, gameId, club, status);
    }
}
