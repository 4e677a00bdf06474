// Stands in for androidx.compose.foundation.layout.WindowInsets (obfuscated name).
package unnamed;

/** Insets in px: a bottom, b top, c right, d left; all 0 unless overridden. */
public interface uh2 {
    default int a(DensityScope density) {
        return 0;
    }

    default int b(DensityScope density) {
        return 0;
    }

    default int c(DensityScope density, LayoutDirection direction) {
        return 0;
    }

    default int d(DensityScope density, LayoutDirection direction) {
        return 0;
    }
}
