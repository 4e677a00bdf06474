// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The default overscroll effects. */
public interface DefaultEffects {
    ValueHandler INSTANCE = new ValueHandler();
}
