// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (readable name).
package unnamed;

/** Context an operation failure is reported with. */
public interface ErrorContext extends ne1 {
}
