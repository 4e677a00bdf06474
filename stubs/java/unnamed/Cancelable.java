// Stand-in for a cancellable handle (kotlinx DisposableHandle-like).
package unnamed;

/** Something that can be cancelled. */
public interface Cancelable {
    void cancel();
}
