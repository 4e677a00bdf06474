// Stands in for Compose's LocalInspectionMode.
package unnamed;

/** Whether the composition runs in a preview; false in the app. */
public final class PreviewMode {
    public static final Codec LOCAL = LocalProviders.inspectionMode;
}
