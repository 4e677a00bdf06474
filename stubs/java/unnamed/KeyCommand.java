// Stands in for Compose's KeyCommand.
package unnamed;

/** A text editing command; modifiesText when it changes the text. */
public final class KeyCommand {
    public final int keyCode;
    public final boolean modifiesText;

    public KeyCommand(int keyCode, boolean modifiesText) {
        this.keyCode = keyCode;
        this.modifiesText = modifiesText;
    }
}
