// Stands in for the type of androidx.compose.runtime.Composer.Empty (readable name).
package unnamed;

/** A type of the composer's empty-slot marker. */
public interface SlotMarker {
}
