// Stands in for okhttp3.internal.http2.Http2.frameLog.
package unnamed;

/** A readable line for one HTTP/2 frame. */
public final class FrameLog {
    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        // Type and flags print as numbers; OkHttp prints frame type and flag names.
        return (inbound ? "<< " : ">> ") + String.format("0x%08x %5d %-13s %d", streamId, length, "type" + type, flags);
    }
}
