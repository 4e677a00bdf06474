package unnamed;

/** Context-menu actions on a ControllerTarget. */
public final class ControllerActions {
    /**
     * Ends the selection and hides the menu through the target's panel.
     */
    public static void reset(ControllerTarget target) {
        target.panel.reset();
    }
}
