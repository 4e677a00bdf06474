/*
 * Holds a replaceable value provider next to a fixed default taken from Defaults.DEFAULT_VALUE at
 * construction.
 */
package unnamed;

public final class ProviderHolder {
    public ValueProvider provider;
    public final DefaultValue defaultValue;

    public ProviderHolder(ValueProvider provider) {
        DefaultValue defaultValue = Defaults.DEFAULT_VALUE;
        this.provider = provider;
        this.defaultValue = defaultValue;
    }
}
