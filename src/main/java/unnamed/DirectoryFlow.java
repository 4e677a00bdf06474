/*
 * Presents UiState.clubDirectory as its own state flow. Reads always take the live value from
 * uiState rather than the value handed to the superclass, and writes go through UiStateUpdate.
 */
package unnamed;

/** The club directory state as a state flow: reads and writes UiState.clubDirectory of the container. */
public final class DirectoryFlow extends v12 {
    public final v12 uiState;

    public DirectoryFlow(v12 uiState) {
        super(((UiState) uiState.getValue()).clubDirectory);
        this.uiState = uiState;
    }

    @Override
    public Object getValue() {
        return ((UiState) uiState.getValue()).clubDirectory;
    }

    @Override
    public void setValue(Object value) {
        UiStateUpdate.update(uiState, "clubDirectory", value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        while (true) {
            Object current = uiState.getValue();
            // The comparison is by reference, and a mismatch fails at once without another try.
            if (((UiState) current).clubDirectory != expect) {
                return false;
            }
            // When this call returns false, the loop rereads uiState and checks expect again.
            if (uiState.h(current, UiStateUpdate.with((UiState) current, "clubDirectory", update))) {
                return true;
            }
        }
    }
}
