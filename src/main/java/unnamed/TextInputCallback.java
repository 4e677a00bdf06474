package unnamed;

/**
 * Initial states of the Lichess screen (rememberSaveable factories): kinds 1, 3, 4 a hidden
 * dialog or sheet (false), 2 the destination dialog's exclusive box (false), 5 the sheet's tour id and 6 its tour name
 * (null), and the name sheet's inputs: 7 tour name, 8 round name, 9 delay in seconds (""), 10
 * visibility ("public").
 */
public final class TextInputCallback implements Action {
    public final byte kind;

    public TextInputCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return MaterialParts.stateOf(Boolean.FALSE);
            case 5:
            case 6:
                return MaterialParts.stateOf(null);
            case 10:
                return MaterialParts.stateOf("public");
            // Kinds 7, 8, 9 and any other start empty; kind 9 is later parsed as seconds, so an
            // untouched empty delay makes submit throw.
            default:
                return MaterialParts.stateOf("");
        }
    }
}
