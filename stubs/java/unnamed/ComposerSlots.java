// Stands in for androidx.compose.runtime.Composer.Companion (readable name).
package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ComposerSlots {
    public static final KeyHolder EMPTY = Sentinels.EMPTY;
}
