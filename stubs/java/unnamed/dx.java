// Stands in for androidx.compose.runtime.Composer.Companion (obfuscated name).
package unnamed;

/** Holds the composer's empty-slot marker a. */
public final class dx {
    public static final KeyHolder a = Sentinels.EMPTY;
}
