package unnamed;

/**
 * A state source opened on first use; each new input is turned into its state and published on
 * stateHolder.stateFlow, then on valueFlow (UsbSerialOpener kind 0).
 */
public final class SerialSession {
    /**
     * stateHolder is this object itself.
     */
    public final SerialSession stateHolder = this;
    public final StateHolder stateFlow;
    public final StateHolder valueFlow;
    public boolean opened;

    public SerialSession(Object initial) {
        this.stateFlow = new StateHolder(initial);
        // Both flows start from the same initial value.
        this.valueFlow = new StateHolder(initial);
    }

    public final void ensureOpened() {
        opened = true;
    }

    public final Object computeState(Object input) {
        // The state is the input unchanged.
        return input;
    }
}
