// Stands in for the Compose lambda that runs a KeyCommand on an EditSession.
package unnamed;

/** Applies a command to the session: moves the cursor; commands that change text are left unhandled. */
public final class KeyCommandAction implements ViewAction {
    public final KeyCommand command;
    public final KeyHost host;
    public final BoolHolder consumed;
    public final byte kind;

    public KeyCommandAction(KeyCommand command, KeyHost host, BoolHolder consumed, byte kind) {
        this.command = command;
        this.host = host;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditSession session = (EditSession) arg;
        int length = session.text.toString().length();
        int cursor = TextRanges.max(session.selection);
        if (command.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT) cursor = Math.max(0, cursor - 1);
        else if (command.keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) cursor = Math.min(length, cursor + 1);
        else if (command.keyCode == android.view.KeyEvent.KEYCODE_MOVE_HOME) cursor = 0;
        else if (command.keyCode == android.view.KeyEvent.KEYCODE_MOVE_END) cursor = length;
        else {
            // Text-changing commands do nothing here, unlike Compose, which edits the text.
            consumed.value = false;
            return vd2.a;
        }
        session.selection = TextRanges.of(cursor, cursor);
        return vd2.a;
    }
}
