// Stands in for a completion callback (CompletionHandler).
package unnamed;

/** Told when a job completes, with its failure or null. */
public interface CompletionHandle {
    void complete(Throwable cause);
}
