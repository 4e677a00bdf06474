/*
 * Task whose run does nothing, for callers that need a task but no work.
 */
package unnamed;

public final class NoOpRunnable implements Task {

    @Override
    public final void run() {
    }
}
