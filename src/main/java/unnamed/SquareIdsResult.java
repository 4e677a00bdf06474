package unnamed;

import java.util.List;

/** The square IDs of a club as listed (null code when unreachable), with the retry time of the reply. */
public final class SquareIdsResult {
    /**
     * Null when the club could not be reached; check it before reading squareIds.
     */
    public final Integer code;
    public final List squareIds;
    public final long retryAt;

    public SquareIdsResult(Integer code, List squareIds, long retryAt) {
        this.code = code;
        this.squareIds = squareIds;
        this.retryAt = retryAt;
    }
}
