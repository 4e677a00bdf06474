/*
 * card wraps a button around a composable lambda whose content is a HomeCards instance, and invoke
 * draws that card's icon and text column. connectionPrompt resolves the presentation's three texts
 * during composition and shows them in a column; only the last one runs action when pressed.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

/** The home screen's cards: a card that opens a screen, and the prompt for a game in progress. */
public final class HomeCards implements ComposableFunction3 {
    public final String title;
    public final String status;
    public final int icon;
    public final String detail;
    public final String notice;
    public final boolean failed;

    public HomeCards(String title, String status, int icon, String detail, String notice, boolean failed) {
        this.title = title;
        this.status = status;
        this.icon = icon;
        this.detail = detail;
        this.notice = notice;
        this.failed = failed;
    }

    /** A card: icon, title, status (in the warning colour when failed), detail and notice; pressing it runs action. */
    public static void card(String title, String status, int icon, Action action, String detail, boolean connected, boolean failed,
            int event, String notice, Composer composer, int changed, int defaults) {
        // The icon id keys the replace group, so cards with different icons keep separate slots;
        // the endGroup below must close it.
        composer.startReplaceGroup(icon);
        Buttons.button(action, null, false, null, null, null,
                ComposeHelper.composableLambda(title.hashCode(), new HomeCards(title, status, icon, detail, notice, failed), composer),
                composer, 805306368, 510);
        composer.endGroup(false);
    }

    /** The prompt for a game still in progress: its title, detail, and a button running action. */
    public static void connectionPrompt(UiState state, HomeGamePresentation presentation, Action action, Composer composer, int changed) {
        // All three texts are resolved before the column starts, so its lambdas capture only
        // finished strings.
        String title = LayoutCompat.resolve(presentation.title, composer);
        String detail = LayoutCompat.resolve(presentation.detail, composer);
        String label = LayoutCompat.resolve(presentation.action, composer);
        ScreenText.column(composer,
                () -> new ScreenText(title, null, (byte) 0).apply(composer, 0),
                () -> new ScreenText(detail, null, (byte) 0).apply(composer, 0),
                () -> new ScreenText(label, action, (byte) 1).apply(composer, 0));
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn at 32 dp with the default tint.
        UnitsUtils.image(ImageRenderer.load(icon, composer), ModifierExt.size(Modifier.INSTANCE, 32.0F), null, IconDefaults.DEFAULT_TINT, 0.0F,
                composer, 25016, 104);
        // The colour is read from the composition only when the card failed.
        long statusColor = failed ? ((AppColors) composer.consume(ColorsKeys.KEY)).warningColor : 0L;
        ScreenText.column(composer,
                () -> new ScreenText(title, null, (byte) 0).apply(composer, 0),
                () -> Text.text(status, null, statusColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070),
                () -> {
                    // detail and notice are optional: when one is null, nothing is shown for that
                    // line.
                    if (detail != null) {
                        new ScreenText(detail, null, (byte) 0).apply(composer, 0);
                    }
                },
                () -> {
                    if (notice != null) {
                        new ScreenText(notice, null, (byte) 0).apply(composer, 0);
                    }
                });
        return Unit.INSTANCE;
    }
}
