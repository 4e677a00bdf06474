/*
 * Zero-argument action with two behaviours chosen by kind: 10 deletes a game, and any other kind
 * shares its moves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Kind 10 deletes the game chosen in the history (after its confirmation); kind 9 shares a game's moves as text. */
public final class bh implements ug0 {
    public final Object first;
    public final GameRecord game;
    public final Object third;
    public final byte kind;

    public bh(Object first, GameRecord game, Object third, byte kind) {
        this.first = first;
        this.game = game;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The pending confirmation state is cleared first, then first.j receives the id of the
        // game to delete.
        if (kind == 10) {
            ((k81) third).setValue(null);
            ((fh0) first).j(game.id);
        } else {
            Context context = (Context) first;
            // Example: with third "Club game" and moves e4 e5 Nf3, the text is "Club game\ne4 e5
            // Nf3"; third also serves as the subject and the chooser title.
            String text = third + "\n" + String.join(" ", game.toPgnGame().sanMoves);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, (String) third).putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, (String) third).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
