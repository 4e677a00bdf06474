// Stands in for androidx.compose.runtime.Recomposer.State.
package unnamed;

/** The recomposer's state, in order. */
public enum ControllerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
