// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The palette a lazy list's scroll indicator reads. */
public class ThemePalette {
}
