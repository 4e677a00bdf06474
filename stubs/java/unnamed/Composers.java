// Stands in for androidx.compose.runtime.Composer.Companion (readable name).
package unnamed;

/** Holds the composer's empty-slot marker. */
public final class Composers {
    public static final KeyHolder empty = Sentinels.EMPTY;
}
