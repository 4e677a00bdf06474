package unnamed;

import org.json.JSONObject;

/** A raw club API reply: code (null when unreachable), JSON body, retry time (epoch ms) and server error code. */
public final class ApiResponse {
    /**
     * Boxed so that an unreachable site gives null rather than a made-up status.
     */
    public final Integer code;
    public final JSONObject body;
    public final long retryAt;
    public final long timestamp;
    public final String errorCode;

    public ApiResponse(Integer code, JSONObject body, long retryAt, String errorCode) {
        this.code = code;
        this.body = body;
        // retryAt and timestamp always hold the same epoch-ms value.
        this.retryAt = this.timestamp = retryAt;
        this.errorCode = errorCode;
    }
}
