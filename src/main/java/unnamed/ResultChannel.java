package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A conflated channel of nudges: many offers before a wait wake it once. */
public final class ResultChannel implements Sender, PollAction {
    public final Channel<Object> channel;

    public ResultChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public boolean offer(Object value) {
        // Does not suspend; the boolean is the channel's own answer.
        return channel.offer(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object awaitNext(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // The double cast only retypes the continuation for receive.
        return channel.receive((kotlin.coroutines.Continuation<Object>) (Object) completion);
    }
}
