/*
 * Adapts a no-argument Action to the one-argument ViewAction interface. The kind byte picks the
 * cast applied to the argument, which is otherwise unused, and whether the action's own result is
 * returned.
 */
package unnamed;

/**
 * Function wrapper that ignores its argument and delegates to an action.
 */
public final class ActionFunction implements ViewAction {
    public final Action action;
    public final byte kind;

    public ActionFunction(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object ignoredArg) {
        // Kinds 0 and 2 discard the action's result and return UnitValue.INSTANCE. Kind 1 and
        // every other kind return the result cast to MeasuredValue. An argument of the wrong type
        // throws ClassCastException before the action runs.
        switch (kind) {
            case 0:
                ListState lazyListState = (ListState) ignoredArg;
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                ScreenDensity measure = (ScreenDensity) ignoredArg;
                return (MeasuredValue) action.invoke();
            case 2:
                boolean isInvokeable = (Boolean) ignoredArg;
                action.invoke();
                return UnitValue.INSTANCE;
            default:
                ScreenDensity density = (ScreenDensity) ignoredArg;
                return (MeasuredValue) action.invoke();
        }
    }
}
