// Stands in for androidx.compose.runtime.State (readable name).
package unnamed;

/** A state whose value can be read. */
public interface ReadableState extends s12 {
}
