/*
 * Receiver that hands each dispatched event to its source's dispatcher. source must be set before
 * the first dispatch.
 */
package unnamed;

public final class ForwardingEventReceiver extends EventReceiverBase implements ResultListener {
    public EventSource source;

    @Override
    public final void dispatch(Event event) {
        this.source.dispatcher.onEvent(event);
    }
}
