/*
 * Draws an evaluation bar as a composable. evalBar reduces the incoming EvalState to an
 * Evaluation, or null when none is ready, then derives in turn the bar's fill fraction, a short
 * label and a description string, with matching branches for a score, a finished game and every
 * other state. The label is measured with the theme's text style, the description goes into a
 * remembered semantics modifier, and the evaluation, fraction and measured layout feed a
 * remembered draw lambda. Three shared colors are built once in the static block.
 */
package unnamed;

import android.content.res.Configuration;

import com.braririx.chessclubpulse.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class EvalBarView {
    public static final int $stable;
    public static final long lightColor;
    public static final long darkColor;
    public static final long grayColor;

    static {
        $stable = 0;
        lightColor = ColorUtils.color(4294243572L);
        darkColor = ColorUtils.color(4281019179L);
        grayColor = ColorUtils.color(4287269514L);
    }

    public static final void evalBar(EvalState eval, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-340379469);
        // Bit 4 marks eval as changed and bit 2 as unchanged; 32 and 16 do the same for modifier,
        // and the bits passed in through changed are ORed on top.
        int dirty = (composer.changed(eval) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when the bits under mask 0x13 equal 18, that is bit 2 and bit
        // 16 set and bit 0 clear; in every other case all values are recomputed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            Evaluation evaluation = null;
            // Only a ReadyEval holding a non-null evaluation that is not an EmptyEvaluation yields
            // one; any other state leaves evaluation null and reaches the neutral branches below.
            ReadyEval ready = eval instanceof ReadyEval ? (ReadyEval) eval : null;
            if (ready != null) {
                Evaluation current = ready.evaluation;
                if (current != null && !(current instanceof EmptyEvaluation)) {
                    evaluation = current;
                }
            }
            boolean isScore = evaluation instanceof ScoreEvaluation;
            // fraction of the bar filled for white
            float whiteShare = 0.0F;
            if (!isScore) {
                if (evaluation instanceof GameOverEvaluation) {
                    // Game-over ordinal 0 fills the bar with 1.0, ordinal 1 leaves it at 0 and
                    // ordinal 2 splits it at 0.5; a null or other non-score evaluation also gets
                    // 0.5.
                    int ordinal = ((GameOverEvaluation) evaluation).outcome.ordinal();
                    if (ordinal == 0) {
                        whiteShare = 1.0F;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        whiteShare = 0.5F;
                    }
                } else {
                    whiteShare = 0.5F;
                }
            } else {
                Score score = ((ScoreEvaluation) evaluation).score;
                if (!score.isMate) {
                    // A plain score goes through a logistic curve: value 0 gives 0.5, value 100
                    // gives 1/(e^-0.368+1), about 0.59, and value -100 gives about 0.41.
                    whiteShare = (float) (1.0 / (Math.exp(score.value * -0.00368208) + 1.0));
                } else if (score.value > 0) {
                    whiteShare = 1.0F;
                }
            }
            CharSequence digits = "";
            String label;
            if (isScore) {
                Score score = ((ScoreEvaluation) evaluation).score;
                int value = score.value;
                String minus = "\u2212";
                if (score.isMate) {
                    // A mate label is the sign, M and the distance: value 3 gives "M3", value -3
                    // gives "−M3" with the U+2212 minus sign.
                    String sign = value >= 0 ? "" : minus;
                    label = new StringBuilder(sign).append("M").append(Math.abs(value)).toString();
                } else {
                    // The value is divided by 100 and rounded half up, to whole units from 1000 up
                    // and to one decimal below that: 1234 gives 12, 345 gives 3.5, 5 gives 0.1.
                    boolean large = Math.abs(value) >= 1000;
                    BigDecimal pawns = new BigDecimal(Math.abs(value)).movePointLeft(2)
                            .setScale(large ? 0 : 1, RoundingMode.HALF_UP);
                    label = new DecimalFormat(large ? "0" : "0.0", new DecimalFormatSymbols(locale)).format(pawns);
                    // The sign is added only when the rounded value is non-zero, so -4 rounds to
                    // 0.0 and is shown unsigned, while -1234 becomes "−12".
                    if (pawns.signum() != 0) {
                        if (value < 0) {
                            label = "\u2212" + label;
                        } else {
                            label = "+" + label;
                        }
                    }
                }
            } else if (evaluation instanceof GameOverEvaluation) {
                int ordinal = ((GameOverEvaluation) evaluation).outcome.ordinal();
                if (ordinal == 0) {
                    label = "1-0";
                } else if (ordinal == 1) {
                    label = "0-1";
                } else {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    label = "\u00bd";
                }
            } else {
                label = "\u2013";
            }
            String description;
            if (isScore) {
                // Within the score branch each inner replace group ends before this outer one,
                // which closes after the inner choice.
                composer.startReplaceGroup(183465839);
                Score score = ((ScoreEvaluation) evaluation).score;
                int value = score.value;
                if (score.isMate) {
                    composer.startReplaceGroup(-1933741739);
                    description = StringResources.formatString(value > 0 ? R.string.eval_desc_mate_white : R.string.eval_desc_mate_black,
                            new Object[]{Math.abs(value)}, composer);
                    composer.end(false);
                } else if (Math.abs(value) >= 5) {
                    composer.startReplaceGroup(-1933735051);
                    int resId = value > 0 ? R.string.eval_desc_white : R.string.eval_desc_black;
                    char[] signs = {'+', '\u2212'};
                    int length = label.length();
                    // strip the leading sign characters
                    for (int index = 0; index < length; index++) {
                        if (CharArrays.indexOf(signs, label.charAt(index)) < 0) {
                            digits = label.subSequence(index, label.length());
                            break;
                        }
                    }
                    description = StringResources.formatString(resId, new Object[]{digits.toString()}, composer);
                    composer.end(false);
                } else {
                    description = HashUtils.groupedStringResource(composer, -1933737075, R.string.eval_desc_equal, composer, false);
                }
                composer.end(false);
            } else if (evaluation instanceof GameOverEvaluation) {
                composer.startReplaceGroup(-1933729612);
                int ordinal = ((GameOverEvaluation) evaluation).outcome.ordinal();
                int resId;
                if (ordinal == 0) {
                    resId = R.string.eval_desc_checkmate_white;
                } else if (ordinal == 1) {
                    resId = R.string.eval_desc_checkmate_black;
                } else {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    resId = R.string.eval_desc_stalemate;
                }
                description = StringResources.getString(resId, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1933721579);
                // Without an evaluation, unavailable and none are told apart by comparing eval
                // with their singletons; any other state gets the waiting text.
                description = StringResources.getString(eval.equals(UnavailableEval.INSTANCE) ? R.string.eval_desc_unavailable
                        : eval.equals(NoEval.INSTANCE) ? R.string.eval_desc_none : R.string.eval_desc_waiting, composer);
                composer.end(false);
            }
            TextLayoutMeasurer measurer = NotificationHelper.rememberLayoutState(composer);
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LocalTypography)).textStyle, 0L, 0L, Weight.emphasis, Locale2.standard, 0L, 0L, null, 16777179);
            LayoutResult layout = TextLayoutMeasurer.measure(measurer, new SquareGrid(label), textStyle, 1, 0L, null, null, null, 2020);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The semantics object is rebuilt only when description changed or nothing is
            // remembered yet, so an unchanged description reuses the stored one.
            if (descriptionChanged || semantics == empty) {
                semantics = new StringLambda(description, (byte) 3);
                composer.updateRememberedValue(semantics);
            }
            UiModifier barModifier = ModifierUtils.withFilter(modifier, (ViewAction) semantics);
            // The checks are joined with a non-short-circuit OR so each one runs even when an
            // earlier one is already true; the draw lambda is rebuilt when the evaluation
            // instance, the fraction or the layout changes.
            boolean drawChanged = composer.changedInstance(evaluation) | composer.changedFloat(whiteShare) | composer.changedInstance(layout);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new DrawLambda(evaluation, whiteShare, layout, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            ListsKt.draw(barModifier, (ViewAction) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda holding the original changed bits, eval and modifier.
        if (scope != null) {
            scope.block = new ComposeLambda3((byte) 12, changed, eval, modifier);
        }
    }
}
