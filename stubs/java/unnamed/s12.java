// Stands in for androidx.compose.runtime.State (obfuscated name).
package unnamed;

/** A state whose reads are observed. */
public interface s12 {
    Object getValue();
}
