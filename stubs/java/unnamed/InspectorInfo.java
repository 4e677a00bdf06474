// Stands in for androidx.compose.ui.platform.InspectorInfo.
package unnamed;

/** Inspector information (unused by the stand-in). */
public class InspectorInfo {
}
