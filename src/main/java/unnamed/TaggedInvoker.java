/*
 * One BiOperation that stores four untyped arguments, a flags int and an invokeType tag. apply
 * uses the tag to pick one of five calls and casts the stored fields back to that call's parameter
 * types. apply receives a composer and a 'changed' value that must be an Integer, while the flags
 * sent on come from the stored field after MathUtils2.shuffleBitGroups. The first two constructors
 * fix the tag at 1 and 4; the third takes the tag from the caller, who must then put each argument
 * in the slot that the tag's branch reads.
 */
package unnamed;

public final class TaggedInvoker implements BiOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed through MathUtils2.shuffleBitGroups before it reaches the called function.
     */
    public final int flags;

    // Selects which call apply() makes
    public final byte invokeType;

    /**
     * Tag 1: fourth holds the lambda, first holds the target, and second and third hold its two
     * extra arguments.
     */
    public TaggedInvoker(ComposeLambda2 a4, Target a1, Object a2, Object a3, int flags) {
        this.invokeType = 1;
        this.fourth = a4;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.flags = flags;
    }

    /**
     * Tag 4 falls to the default branch, which reads the action from first, the flow from second,
     * the UiState from third and the scope from fourth.
     */
    public TaggedInvoker(UiState a3, CoroutineScope a4, Action a1, Flow a2, int flags) {
        this.invokeType = 4;
        this.third = a3;
        this.fourth = a4;
        this.first = a1;
        this.second = a2;
        this.flags = flags;
    }

    /**
     * The caller picks the tag: 0 to 3 select a matching branch, and any other value selects the
     * default branch; the argument slots must match what that branch casts.
     */
    public TaggedInvoker(Object a1, Object a2, Object a3, FunctionType a4, int flags, byte invokeType) {
        this.invokeType = invokeType;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.fourth = a4;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte invokeType = this.invokeType;
        // The local names cross over: a2 holds the fourth field and a4 holds the second, and every
        // branch below reads these locals.
        Object a2 = this.fourth;
        Object a3 = this.third;
        Object a1 = this.first;
        Object a4 = this.second;

        switch (invokeType) {
            case 0: {
                Action action = (Action) a1;
                Flow flow = (Flow) a4;
                ComposeHandler handler = (ComposeHandler) a3;
                ComposeLambda2 lambda2 = (ComposeLambda2) a2;
                Composer composerInternal = (Composer) composer;
                // changed must be an Integer, or the cast throws ClassCastException.
                Integer number = (Integer) changed;
                number.intValue();
                // Tags 0, 2, 3 and the default set bit 1 in flags before shuffling.
                ActionRenderer.render(action, flow, handler, lambda2, composerInternal, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeLambda2 lambda2 = (ComposeLambda2) a2;
                Target target = (Target) a1;
                Composer composerInternal = (Composer) composer;
                Integer number = (Integer) changed;
                number.intValue();
                // Only this branch sets bit 1 after shuffling instead of before.
                lambda2.invoke(target, a4, a3, composerInternal, MathUtils2.shuffleBitGroups(flags) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewAction viewAction = (ViewAction) a2;
                Composer composerInternal = (Composer) composer;
                Integer number = (Integer) changed;
                number.intValue();
                FileIo.SettingToggle((Boolean) a1, a4, (LifecycleOwner) a3, viewAction, composerInternal, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ColorPalette colors = (ColorPalette) a1;
                Shapes shapes = (Shapes) a4;
                ShapeConfig shapeConfig = (ShapeConfig) a3;
                ComposeLambda2 lambda2 = (ComposeLambda2) a2;
                Composer composerInternal = (Composer) composer;
                Integer number = (Integer) changed;
                number.intValue();
                SurfaceRenderer.renderSurface(colors, shapes, shapeConfig, lambda2, composerInternal, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            }
            // Any tag other than 0 to 3, including the 4 set by the second constructor, lands
            // here.
            default: {
                UiState uiState = (UiState) a3;
                CoroutineScope state = (CoroutineScope) a2;
                Action action = (Action) a1;
                Flow flow = (Flow) a4;
                Composer composerInternal = (Composer) composer;
                Integer number = (Integer) changed;
                number.intValue();
                NotificationHelper.ClockSetupSection(uiState, state, action, flow, composerInternal, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
