package unnamed;

/** The user-name dialog closed without a name: the name is skipped and the dialog hidden. */
public final class bl implements ug0 {
    public final UiState state;
    public final ClubActions actions;
    public final k81 nameDialogVisible;

    public bl(UiState state, ClubActions actions, k81 nameDialogVisible) {
        this.state = state;
        this.actions = actions;
        this.nameDialogVisible = nameDialogVisible;
    }

    @Override
    public final Object a() {
        // The name is skipped only while the state still asks for one; the dialog closes either
        // way.
        if (state.askUserName) {
            actions.skipUserName.a();
        }
        nameDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
