// Stands in for androidx.compose.ui.focus.FocusStateImpl.
package unnamed;

/** The focus state of a focus target. */
public enum FocusStatus implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
