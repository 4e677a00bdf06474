// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name).
package unnamed;

/** The type of the composer's empty-slot marker. */
public interface cx {
}
