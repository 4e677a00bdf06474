// Stands in for kotlinx.coroutines' ReceiveChannel under another readable name.
package unnamed;

/** A channel values are received from. */
public interface MessageChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
