/*
 * Replays ChessBoardUi.showTextInput with the stored value, change callback, label, keyboard
 * options, keyboard actions and modifier. render adds the composer and the changed flags passed
 * through restart.
 */
package unnamed;

/** Restart of ChessBoardUi.showTextInput. */
public final class yl extends AppContent {
    public final String value;
    public final fh0 onValueChange;
    public final String label;
    public final xs0 keyboardOptions;
    public final vs0 keyboardActions;
    public final t51 modifier;
    public final int changed;

    public yl(String value, fh0 onValueChange, String label, xs0 keyboardOptions, vs0 keyboardActions, t51 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        // value is final, so this instance always redraws the text it was built with.
        ChessBoardUi.showTextInput(value, onValueChange, label, keyboardOptions, keyboardActions, modifier, composer, restart(changed));
    }
}
