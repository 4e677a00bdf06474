package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callback of a reconnect pass (BoardConnectLoop): a suspend function that hands the deadline
 * to onConnected once the board is back; until tells BoardController.connect how long to retry.
 */
public final class ReconnectPass implements Function1<Object, Object> {
    public final Function2 onConnected;
    public final long until;

    public ReconnectPass(Function2 onConnected, long until, Object completion) {
        this.onConnected = onConnected;
        this.until = until;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Hands the stored deadline and the continuation to onConnected. Its result is returned
        // unchanged, so a suspension reaches the caller.
        return onConnected.invoke(until, continuation);
    }
}
