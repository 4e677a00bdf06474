/*
 * Wraps a kotlinx channel of the given capacity in a ResultChannel; when a buffered channel is
 * full, senders suspend.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes channels (kotlinx Channel(capacity)); capacity -1 is conflated. */
public final class ChannelFactory {
    public static ResultChannel create(int capacity, int mask, Object onUndelivered) {
        return new ResultChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
