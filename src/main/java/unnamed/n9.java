/*
 * Handles a name field's focus changes: stores whether the field has focus in focused and, on
 * losing it, dismisses that field's suggestions for the board key and colour.
 */
package unnamed;

/** A name field's focus change: records it; losing the focus drops the field's suggestions. */
public final class n9 implements fh0 {
    public final NameSuggestions suggestions;
    public final String boardKey;
    public final boolean white;
    public final k81 focused;

    public n9(NameSuggestions suggestions, String boardKey, boolean white, k81 focused) {
        this.suggestions = suggestions;
        this.boardKey = boardKey;
        this.white = white;
        this.focused = focused;
    }

    @Override
    public Object j(Object focusState) {
        // A Boolean is taken as is; any other state counts as focused only when its string form
        // contains "Active", so null (printed "null") counts as unfocused.
        boolean hasFocus = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("Active");
        focused.setValue(hasFocus);
        if (!hasFocus && suggestions != null) {
            suggestions.dismiss(boardKey, white);
        }
        return Unit.INSTANCE;
    }
}
