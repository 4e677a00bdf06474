/*
 * Advances a clock on each check until a timer reports that its target is reached.
 */
package unnamed;

public final class TimedStepCondition implements Enablement {
    public final Object timer;
    public final Object clock;

    public TimedStepCondition(Object timer, Object clock) {
        this.timer = timer;
        this.clock = clock;
    }

    @Override
    public boolean enable() {
        TimerState timerState = (TimerState) timer;
        ClockRef clockRef = (ClockRef) clock;
        // done latches: once true, later calls skip the reset and the clock advance and simply
        // return true.
        if (!timerState.done) {
            timerState.reset();
            clockRef.value = ClockRef.advance(timerState.startValue, clockRef.value);
            timerState.done = timerState.reached(timerState.target, clockRef.value + clockRef.offset);
        }

        return timerState.done;
    }
}
