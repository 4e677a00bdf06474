// Stands in for androidx.compose.runtime.SlotWriter (obfuscated name).
package unnamed;

/** Edits a slot table. */
public class iz1 {
}
