package unnamed;

/** A composable body of the app's screens, called as content (composer, changed) or slot content (scope, composer, changed). */
public abstract class AppContent implements jh0, kh0 {
    /** Composes the body. */
    protected abstract void render(Composer composer);

    /** The restart flags for a restarted composable: the caller's flags with bit 0 set, regrouped. */
    static int restart(int changed) {
        // Bit 0 is set whatever the caller passed, so changed 0 and 1 both give
        // shuffleBitGroups(1).
        return MathUtils2.shuffleBitGroups(changed | 1);
    }

    /** A text button labelled with a string resource. */
    static void textButton(ug0 onClick, int labelRes, Composer composer) {
        new ScreenText(MathUtils2.stringResource(labelRes, composer), action(onClick), (byte) 1).apply(composer, 0);
    }

    /** The function as an Action. */
    static Action action(ug0 function) {
        // Wraps only when needed, so an Action passes through as the same object.
        return function instanceof Action ? (Action) function : new Action() {
            @Override
            public Object invoke() {
                return function.a();
            }
        };
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // changed is ignored; the body always composes in full.
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The slot form ignores its scope and composes the same body.
        render((Composer) composer);
        return Unit.INSTANCE;
    }
}
