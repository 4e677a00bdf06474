// Stand-in for material3's ColorScheme with its cached component colours.
package unnamed;

/** A colour scheme that caches the control and field colours built from it. */
public class ThemeHolder extends ku {
    public ControlColors cachedControlColors;
    public FieldColors cachedFieldColors;

    public ThemeHolder(long[] argb) {
        super(argb);
    }
}
