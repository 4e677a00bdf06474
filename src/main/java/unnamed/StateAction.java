/*
 * Single callback type whose behaviour is picked by kind. 0 stores a layout position, 1 handles a
 * press, 2 and 3 add a value to the store, and any other kind sets the enabled flag. Every branch
 * acts on the same StateOwner.
 */
package unnamed;

public final class StateAction implements ViewAction {
    public final byte kind;
    public final StateOwner owner;

    public StateAction(StateOwner stateOwner, byte b) {
        this.kind = b;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateOwner stateOwner = this.owner;
        switch (kind) {
            case 0:
                {
                    LayoutPosition layoutPosition = (LayoutPosition) obj;
                    Slot currentSlot = stateOwner.currentSlot();
                    // With no current slot the position is dropped.
                    if (currentSlot != null) {
                        currentSlot.rect = layoutPosition;
                    }
                    return unit;
                }
            case 1:
                {
                    MutableFlag mutableFlag = stateOwner.flag;
                    PressEvent pressEvent = (PressEvent) obj;
                    String id = pressEvent.data.id;
                    Selection selection = stateOwner.selection;
                    // A press on an item other than the selected one sets mode to None and clears
                    // one flag: mutableFlag if it is true, otherwise stateFlag. A missing
                    // selection compares as a null id.
                    if (!ColorUtils.equal(id, selection != null ? selection.id : null)) {
                        Mode mode = Mode.None;
                        stateOwner.modeState.setValue(mode);
                        if ((Boolean) mutableFlag.getValue()) {
                            mutableFlag.setValue(Boolean.FALSE);
                        } else {
                            stateOwner.stateFlag.setValue(Boolean.FALSE);
                        }
                    }
                    // These steps run for every press, matching or not. Both timer calls get
                    // NO_TIME, then the listener receives the event and any releaser frees the
                    // holder.
                    long noTime = Timing.NO_TIME;
                    stateOwner.resetTimer(noTime);
                    stateOwner.scheduleFrame(noTime);
                    stateOwner.listener.invoke(pressEvent);
                    Holder holder = stateOwner.holder;
                    Releaser releaser = holder.releaser;
                    if (releaser != null) {
                        releaser.release(holder, null);
                    }
                    return unit;
                }
            case 2:
                {
                    ValueEvent valueEvent = (ValueEvent) obj;
                    stateOwner.store.add(valueEvent.value);
                    return unit;
                }
            case 3:
                {
                    ValueEvent valueEvent = (ValueEvent) obj;
                    // Same as kind 2, but returns the result of add instead of unit.
                    return stateOwner.store.add(valueEvent.value);
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing throws NullPointerException on null, so a null never reaches
                    // enabled.
                    value.booleanValue();
                    stateOwner.enabled.setValue(value);
                    return unit;
                }
        }
    }
}
