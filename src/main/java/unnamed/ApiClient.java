package unnamed;

/** The club directory client (ChessClubApi). */
public interface ApiClient {
    /**
     * requestId is boxed, so callers may pass null.
     */
    ApiResult fetch(String token, String url, ClubAction action, boolean listMode, String clubId, Long requestId);
}
