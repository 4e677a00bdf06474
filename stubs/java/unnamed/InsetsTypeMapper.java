// Stands in for androidx.core.view.WindowInsetsCompat.TypeImpl30.
package unnamed;

/** Converts inset type masks to platform WindowInsets.Type masks. */
public final class InsetsTypeMapper extends InsetTypes {
    public static int toPlatformType(int typeMask) {
        return toPlatformTypes(typeMask);
    }
}
