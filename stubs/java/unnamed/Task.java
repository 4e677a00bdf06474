// Stands in for kotlinx.coroutines.scheduling.Task / a plain runnable task.
package unnamed;

/** A unit of work. */
public interface Task extends Runnable {
}
