// Stands in for okhttp3's TaskQueue as the task logger sees it.
package unnamed;

/** A named queue of tasks. */
public final class TaskLane {
    public final String name;

    public TaskLane(String name) {
        this.name = name;
    }
}
