// Stands in for androidx.compose.runtime.Composer.Empty (readable name).
package unnamed;

/** A type of the composer's empty-slot marker; INSTANCE is the marker. */
public interface EmptyMarker {
    KeyHolder INSTANCE = Sentinels.EMPTY;
}
