package unnamed;

/** Small pieces of the home screen: the destination tiles and an equality check. */
public final class UiSupport implements ComposableFunction3 {
    public final String title;
    public final String value;
    public final boolean selected;

    public UiSupport(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal.
        return first == null ? second == null : first.equals(second);
    }

    /** A destination tile: title and current value (a check mark when selected); enabled tiles run action. */
    public static void tile(String title, String value, boolean selected, boolean enabled, Action action, Composer composer, int changed) {
        // The group key comes from the title, so tiles with the same title share a key.
        composer.startReplaceGroup(title.hashCode());
        Buttons.button(action, null, enabled, null, null, null,
                ComposeHelper.composableLambda(title.hashCode(), new UiSupport(title, value, selected), composer), composer, 805306368, 506);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // For example, selected "Clock" with value "On" shows "✓ Clock : On"; a null value shows
        // the title alone.
        String text = (selected ? "\u2713 " : "") + (value != null ? title + " : " + value : title);
        new ScreenText(text, null, (byte) 0).apply(composer, 0);
        return Unit.INSTANCE;
    }
}
