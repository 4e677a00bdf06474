// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (obfuscated name).
package unnamed;

/** Context an operation failure is reported with. */
public interface ne1 {
}
