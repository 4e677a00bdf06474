package unnamed;

public abstract class Defaults {
    /**
     * Default configuration with an empty context scope, vertical orientation, fully transparent
     * packed color and empty lists.
     */
    public static final ConfigValues DEFAULT_CONFIG = new ConfigValues(null, 0, false, 0.0f, new PaintConfig(), 0.0f, false, ColorUtils.createScope(EmptyCoroutineContext.INSTANCE), Hashes.create(), Colors.pack(0, 0, 0, 0, 15), 0, Lists.EMPTY, 0, 0, 0, Orientation.Vertical, 0, 0);

    /** listOf (club: the evaluation retry delays). */
    public static java.util.List listOf(Object[] values) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values));
    }

    /** Density(1f): the density a graphics layer starts with (added by compose). */
    public static DensityInfo defaultDensity() {
        return new DensityInfo(1f, 1f);
    }

    /** The default value a ProviderHolder starts with. */
    public static final DefaultValue DEFAULT_VALUE = DefaultValue.INSTANCE;
}
