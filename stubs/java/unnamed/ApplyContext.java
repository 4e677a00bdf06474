// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (readable name).
package unnamed;

/** Context an operation failure is reported with (an operation's parameter name). */
public interface ApplyContext extends ErrorContext {
}
