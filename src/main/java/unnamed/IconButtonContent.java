/*
 * Composable button content that renders an icon button whose click action is built from a game
 * record and two state holders. The click action is remembered in the composer and rebuilt only
 * when one of those three inputs changes, so recompositions reuse the same action object.
 */
package unnamed;

public final class IconButtonContent implements ComposableFunction3 {
    public final Callback primaryState;
    public final Callback secondaryState;
    public final GameRecord record;

    public IconButtonContent(GameRecord record, Callback primaryState, Callback secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.record = record;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // null scope fails here before any composition work.
        buttonScope.getClass();
        // When the change flags show nothing to redo, the whole group is skipped with
        // skipToGroupEnd instead of running its body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ComposeLambda2 iconContent = ButtonContents.iconContent;
            Callback primary = this.primaryState;
            boolean primaryChanged = composer.changed(primary);
            Callback secondary = this.secondaryState;
            // The non-short-circuit OR makes every changed check run on each pass, which keeps the
            // composer's slot reads in the same order every time.
            boolean statesChanged = primaryChanged | composer.changed(secondary);
            GameRecord gameRecord = this.record;
            boolean anyChanged = statesChanged | composer.changedInstance(gameRecord);
            Object onClick = composer.rememberedValue();
            // A new click action is created on the first composition, when no value is remembered
            // yet, or when any of its three captured inputs has changed.
            if (anyChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new IconClickAction(gameRecord, primary, secondary);
                composer.updateRememberedValue(onClick);
            }
            Buttons.iconButton(iconContent, (Action) onClick, null, ButtonContents.extraContent, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
