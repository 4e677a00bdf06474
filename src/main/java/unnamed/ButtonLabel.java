package unnamed;

/** A button's content (or a menu item's text, called without the row scope): the text of a string resource. */
public final class ButtonLabel implements ComposableFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int resId;

    public ButtonLabel(int resId) {
        this.resId = resId;
    }

    /** The label as a composable lambda, for the static button contents. */
    public static ComposeLambda2 of(int resId) {
        return new ComposeLambda2(resId, false, new ButtonLabel(resId));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The string is read through the Context the composer provides; the scope plays no part,
        // so both invoke forms draw the same text.
        Text.text(((android.content.Context) ((Composer) composer).consume(i6.b)).getString(resId), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two-argument form, used for menu items, passes a null scope.
        return invoke(null, composer, changed);
    }
}
