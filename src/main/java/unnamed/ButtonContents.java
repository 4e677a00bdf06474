package unnamed;

/** Static contents of the history card's menu item: its text; no icon set ships with the app, so it has no leading icon. */
public final class ButtonContents {
    /**
     * Despite the field name, this holds the text lambda, the dialog_delete string.
     */
    public static final ComposeLambda2 iconContent = ButtonLabel.of(com.braririx.chessclubpulse.R.string.dialog_delete);
    public static final ComposeLambda2 extraContent = null;
}
