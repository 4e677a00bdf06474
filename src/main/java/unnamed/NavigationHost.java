package unnamed;

/** The navigation host: composes the current screen's content; also holds the text font resolver local. */
public final class NavigationHost {
    public static final Codec fontResolverLocal = new Codec(null, (byte) 0);

    /**
     * Only content is composed. navigation, callbacks and changed are not read.
     */
    public static void render(AppNavigation navigation, ActionCallbacks callbacks, ComposeLambda2 content, Composer composer, int changed) {
        Recomposer.invoke(content, composer, 0);
    }
}
