package unnamed;

/** A text field's context-menu owner: its selection panel, editing engine, IME settings and focus target. */
public final class ControllerTarget {
    public final Panel panel;
    public final Engine engine;
    public final Config config;
    public final FocusTarget focusTarget;

    public ControllerTarget(Panel panel, Engine engine, Config config, FocusTarget focusTarget) {
        this.panel = panel;
        this.engine = engine;
        this.config = config;
        this.focusTarget = focusTarget;
    }

    /** The selection actions of the menu; the flag cancels the selection afterwards. */
    public interface Panel {
        /**
         * Copies the selected text. True also cancels the selection.
         */
        void copySelection(boolean cancel);

        /**
         * Cuts the selected text. True also cancels the selection.
         */
        void cutSelection(boolean cancel);

        void paste();

        void selectAll();

        /** Ends the selection and hides the menu. */
        void reset();
    }

    /** The IME settings: the editor action the field sends. */
    public static final class Config {
        public final int actionId;

        public Config(int actionId) {
            this.actionId = actionId;
        }
    }
}
