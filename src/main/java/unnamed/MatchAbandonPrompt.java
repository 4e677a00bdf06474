/*
 * Composable content chosen by the constructor used. The one-argument constructor sets mode 1,
 * which renders a text message picked by the result's ordinal. The two-argument constructor sets
 * mode 0, which delegates to ChessBoardUi.showGameResult.
 */
package unnamed;

import com.braririx.chessclubpulse.R;

/**
 * Composable content that shows the result of a finished game.
 */
public final class MatchAbandonPrompt implements BiOperation {
    public final byte mode;
    public final GameResult me;

    public MatchAbandonPrompt(GameResult type) {
        this.mode = 1;
        this.me = type;
    }

    public MatchAbandonPrompt(GameResult desiredValue, int i) {
        this.mode = 0;
        this.me = desiredValue;
    }

    @Override
    public final Object apply(Object active, Object color) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        GameResult type;
        switch (b) {
            case 0: {
                ComposeContext composer = (ComposeContext) active;
                ((Integer) color).intValue();
                type = me;
                ChessBoardUi.showGameResult(type, composer, UiHelpers.updateFlags(49));
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) active;
                // Draws only when the composer reports that rendering is needed, based on the low
                // two bits of the flags; otherwise it skips.
                if (composer.shouldRender(((Integer) color).intValue() & 1, (((Integer) color).intValue() & 3) != 2)) {
                    type = me;
                    int resId;
                    // Ordinal 0 picks the first message, ordinal 1 the second, and any other
                    // ordinal the third.
                    switch (type.ordinal()) {
                        case 0:
                            resId = R.string.msg_abandon_des_noirs_7bd6b;
                            break;
                        case 1:
                            resId = R.string.msg_abandon_des_blancs_5e7f2;
                            break;
                        default:
                            resId = R.string.msg_match_nul_accepte_f39ea;
                            break;
                    }
                    Texts.text(UiHelpers.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
