// Stands in for androidx.compose.runtime.saveable.SaverScope.
package unnamed;

/** Where a saver saves: the registry decides what can be saved (null accepts everything). */
public final class SaveScope {
    public final ProvidableRegistry registry;

    public SaveScope(ProvidableRegistry registry) {
        this.registry = registry;
    }
}
