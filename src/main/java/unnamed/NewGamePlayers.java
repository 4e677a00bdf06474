/*
 * Value holder for a new game's players. copyWith keeps the editor and replaces only white and
 * black.
 */
package unnamed;

/*
 * Players chosen for a new game, plus the editor value.
 */
public final class NewGamePlayers {
   public final String editor;
   public final String white;
   public final String black;

   public NewGamePlayers(String editor, String white, String black) {
      this.editor = editor;
      this.white = white;
      this.black = black;
   }

   public static NewGamePlayers copyWith(NewGamePlayers players, String white, String black) {
      String editor = players.editor;
      return new NewGamePlayers(editor, white, black);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NewGamePlayers) {
            NewGamePlayers players = (NewGamePlayers) other;
            // editor is compared with equals, so it must be non-null. white and black go through
            // ObjectChecks.areEqual.
            if (editor.equals(players.editor) && ObjectChecks.areEqual(white, players.white)
                    && ObjectChecks.areEqual(black, players.black)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three string hashes in 31-multiplier form: editor times 31, then white
      // through hashWith, then black added at the end.
      int partial = StringOutlines.hashWith(editor.hashCode() * 31, 31, white);
      return black.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return StringOutlines.appendAndFinish(
              StringOutlines.startBuilder("NewGamePlayers(editor=", editor, ", white=", white, ", black="), black, ")");
   }
}
