package unnamed;

import org.json.JSONObject;

/** Maps one value through its target; kind 29 parses a my-rounds ndjson line into a GameRef. */
public final class ContextMapper implements Action1 {
    public final Object target;
    public final byte kind;

    public ContextMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        try {
            // A JSON parse failure becomes an UploadException with SyncError.RESPONSE and 0L, not
            // a JSONException.
            return GameContext.parseRound(new JSONObject((String) value));
        } catch (org.json.JSONException e) {
            throw new UploadException(SyncError.RESPONSE, 0L);
        }
    }
}
