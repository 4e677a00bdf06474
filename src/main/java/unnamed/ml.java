/*
 * Renders a name field's suggestion popup as one clickable text per entry of items, each showing
 * that Suggestion's value. A click hands the entry's position to ChessBoardUi.removeCachedMove,
 * together with the focus manager, suggestions, board key, current name, the whole list and the
 * colour.
 */
package unnamed;

import java.util.List;

/** A name field's suggestion popup: one row per suggested player; choosing one applies it. */
public final class ml extends AppContent {
    final l30 density;
    final k81 fieldWidth;
    final List items;
    final SuggestionList list;
    final NameSuggestions suggestions;
    final String boardKey;
    final boolean white;
    final String name;
    final zd0 focusManager;
    final k81 highlighted;

    public ml(l30 density, k81 fieldWidth, List items, SuggestionList list, NameSuggestions suggestions, String boardKey, boolean white,
            String name, zd0 focusManager, k81 highlighted) {
        this.density = density;
        this.fieldWidth = fieldWidth;
        this.items = items;
        this.list = list;
        this.suggestions = suggestions;
        this.boardKey = boardKey;
        this.white = white;
        this.name = name;
        this.focusManager = focusManager;
        this.highlighted = highlighted;
    }

    @Override
    protected void render(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            // The loop variable is copied into an effectively final local because the click lambda
            // captures it and runs after the loop, needing its own row's position.
            int index = i;
            // items is a raw List, so each element must be a Suggestion or this cast throws
            // ClassCastException.
            new ScreenText(((Suggestion) items.get(i)).value, AppContent.action((ug0) () -> {
                ChessBoardUi.removeCachedMove(index, focusManager, suggestions, boardKey, name, items, white);
                return Unit.INSTANCE;
            }), (byte) 1).apply(composer, 0);
        }
    }
}
