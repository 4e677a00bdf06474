/*
 * Renders the move-entry board for one side inside a composition. Orientation picks the white or
 * black label from the UI state. A click action keyed on the model, orientation and state is
 * cached across recompositions, and a selection action built from the callback is cached once.
 * Both go to ChessBoardComposables.showMoveEntry, together with the parser's current suggestion
 * state, the entry options and a full-width modifier. When the composer reports nothing to do, the
 * group is skipped.
 */
package unnamed;

import java.util.List;

public final class ChessBoardContent implements BiOperation {
   public final boolean orientation;
   public final UiState state;
   public final ContentModel model;
   public final String text;
   public final Callback callback;

   public ChessBoardContent(boolean orientation, UiState state, ContentModel model, String text, Callback callback) {
      this.orientation = orientation;
      this.state = state;
      this.model = model;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object var1, Object var2) {
      Composer $composer = (Composer) var1;
      int $changed = (Integer) var2;
      // Runs only when the composer says this group must execute; otherwise skipToGroupEnd keeps
      // the previous output.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         boolean orientation = this.orientation;
         UiState state = this.state;
         String label = orientation ? state.white : state.black;
         ContentModel model = this.model;
         // Uses | instead of || so every changed call runs, even after an earlier one returns
         // true.
         boolean changed = $composer.changed(model) | $composer.changed(orientation) | $composer.changed(state);
         Object remembered = $composer.rememberedValue();
         EmptyMarker empty = Composables.EMPTY;
         // A new click action is built when any of the three inputs changed or nothing was
         // remembered yet.
         if (changed || remembered == empty) {
            remembered = new BoardClickAction((byte) 0, model, state, orientation);
            $composer.updateRememberedValue(remembered);
         }

         ViewAction zoomOut = (ViewAction) remembered;
         InputOptions options = new InputOptions(7, 118);
         Object rememberedSelection = $composer.rememberedValue();
         // Built only when nothing is remembered yet; the callback is not checked for changes, so
         // a later callback is not picked up here.
         if (rememberedSelection == empty) {
            rememberedSelection = new SelectionAction(this.callback, (byte) 5);
            $composer.updateRememberedValue(rememberedSelection);
         }

         ViewAction canZoomOut = (ViewAction) rememberedSelection;
         InputActions actions = new InputActions(canZoomOut, null, 62);
         NamesModelParser location = model.parser;
         SuggestionState targetHighlight = location.currentState();
         List entryOptions = ChessBoardComposables.entryOptions(state);
         UiModifier modifier = SizeModifiers.fillWidth(Modifiers.INSTANCE, 1.0F);
         ChessBoardComposables.showMoveEntry(label, zoomOut, orientation, options, actions, location, targetHighlight, this.text, entryOptions, modifier, false, $composer, 805571584, 6, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
