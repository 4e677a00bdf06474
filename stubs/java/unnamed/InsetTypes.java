// Stands in for androidx.core.view.WindowInsetsCompat.Type / TypeImpl30.
package unnamed;

import android.view.WindowInsets;

/** Inset type bits 1..512 (status bars .. system overlays) and their platform equivalents. */
public class InsetTypes {
    /**
     * Returns the trailing-zero count for any input (3 gives 0, 0 gives 32), where androidx's
     * Type.indexOf throws IllegalArgumentException.
     */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public static int toPlatformTypes(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    case 512: result |= WindowInsets.Type.systemOverlays(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}
