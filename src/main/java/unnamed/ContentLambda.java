/*
 * Holds every argument of one Helpers.render call and replays that call each time apply gets a
 * Composer as its first argument. The second argument must be an Integer or its cast throws, but
 * its value is not used.
 */
package unnamed;

public final class ContentLambda implements BiOperation{

    public final Action provider;
    public final ContentFlow theme;
    public final boolean animated;
    public final ContentConfig config;
    public final ContentCallbacks callbacks;
    public final ModifierSpec modifier;
    public final ComposableFunction3 colors;

    public final int flags;
    public final short size;
    @Override
    public Object apply(Object o1, Object o2) {
        ((Integer) o2).getClass();
        // The lowest bit of flags is set before updateChangedFlags, so stored flags 6 are passed
        // on as 7.
        Helpers.render(provider, theme, animated, config, callbacks, modifier, colors, (Composer) o1, MathUtils2.updateChangedFlags(flags | 1), size);
        return Unit.INSTANCE;
    }

    public ContentLambda(Action provider, ContentFlow theme, boolean animated, ContentConfig config, ContentCallbacks callbacks, ModifierSpec modifier, ComposableFunction3 colors, int flags, int size) {
        this.provider = provider;
        this.theme = theme;
        this.animated = animated;
        this.config = config;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        // Narrowed to short, so values outside -32768..32767 wrap: 40000 is stored as -25536.
        this.size = (short) size;
    }

}
