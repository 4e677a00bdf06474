// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The default text processor. */
public interface ProcessorDefaults {
    TextProcessor INSTANCE = new TextProcessor();
}
