// Stands in for the state of a selectable container (selection, mode, press timers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Selection state: the selected item, its mode, flags, the press listener and the values seen. */
public class StateOwner {
    public MutableFlag flag;
    public Selection selection;
    public MutableValue modeState;
    public MutableValue stateFlag;
    public MutableValue enabled;
    public ViewAction listener;
    public final Holder holder = new Holder();
    public final List store = new ArrayList();
    public Slot slot;
    public long timerAt = Timing.NO_TIME;
    public long frameAt = Timing.NO_TIME;

    public Slot currentSlot() {
        return slot;
    }

    public void resetTimer(long at) {
        timerAt = at;
    }

    public void scheduleFrame(long at) {
        frameAt = at;
    }
}
