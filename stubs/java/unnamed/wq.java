// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (obfuscated name).
package unnamed;

/** The flow operator a child body belongs to. */
public interface wq {
}
