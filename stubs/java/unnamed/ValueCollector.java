// Stands in for kotlinx.coroutines' FlowCollector under another readable name.
package unnamed;

/** A flow collector. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
