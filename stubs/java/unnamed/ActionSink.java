// Stands in for kotlinx.coroutines' DisposableHandle/Cancellable (readable name).
package unnamed;

/** Something that can be cancelled. */
public interface ActionSink {
    void cancel();
}
