package unnamed;

/** NameSuggestions as the name fields' key handler sees it: Back or Escape cancels a side's suggestions. */
public final class SelectionListener extends NamesModelParser {
    public SelectionListener(ClubActions actions) {
        super(actions);
    }

    public void onCancel(String boardKey, Boolean white) {
        // Same as dismiss; white picks the side whose suggestions close.
        dismiss(boardKey, white);
    }
}
