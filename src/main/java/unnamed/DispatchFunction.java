/*
 * A single SuspendFunction type whose kind selects one of eight rendering calls. On each apply,
 * target and argument are cast to the types that call needs, arg1 is cast to the Composer, and
 * Unit.INSTANCE is returned. Kinds 0 to 6 map to specific renderers, and every other kind goes to
 * TransitionState2.updateTarget. Every branch passes flags through MathUtils2.shuffleBitGroups
 * before the call.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements SuspendFunction {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * Nothing is cast here, so a target or argument of the wrong type for this kind fails with
     * ClassCastException only when apply runs.
     */
    public DispatchFunction(byte kind, int flags, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // arg2 is never read in any branch.
        byte kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case (byte) 0:
                SquareGrid squareGrid = (SquareGrid) target;
                List list = (List) argument;
                Composer composer = (Composer) arg1;
                // flags | 1 forces the lowest bit on before shuffling. For example, flags 6
                // becomes 7 and flags 7 stays 7.
                GridContent.render(squareGrid, list, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            case (byte) 1:
                SliderRange sliderRange = (SliderRange) target;
                Action action = (Action) argument;
                composer = (Composer) arg1;
                AppGlobals.renderSlider(sliderRange, action, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            case (byte) 2:
                ComposeLambda2 composeLambda2 = (ComposeLambda2) target;
                Object obj = argument;
                composer = (Composer) arg1;
                composeLambda2.invoke(obj, composer, MathUtils2.shuffleBitGroups(flags) | 1);
                return Unit.INSTANCE;
            case (byte) 3:
                ValueBinding[] bindings = (ValueBinding[]) target;
                SuspendFunction suspendFunction = (SuspendFunction) argument;
                composer = (Composer) arg1;
                Closeables.renderTabs(bindings, suspendFunction, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            case (byte) 4:
                ValueBinding binding = (ValueBinding) target;
                ComposeLambda2 composeLambda22 = (ComposeLambda2) argument;
                composer = (Composer) arg1;
                Closeables.renderOption(binding, composeLambda22, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            case (byte) 5:
                String str = (String) target;
                Action action2 = (Action) argument;
                composer = (Composer) arg1;
                MathUtils2.renderSectionHeader(str, action2, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            case (byte) 6:
                ClockSetup clockSetup = (ClockSetup) target;
                Provider provider = (Provider) argument;
                composer = (Composer) arg1;
                NotificationHelper.TimeControlSection(clockSetup, provider, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 6, including negative byte values.
            default:
                TransitionState2 transitionState2 = (TransitionState2) target;
                Object obj2 = argument;
                composer = (Composer) arg1;
                transitionState2.updateTarget(obj2, composer, MathUtils2.shuffleBitGroups(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
