package unnamed;

/** The board's evaluation bar: draws the given evaluation through EvalBarView. */
public final class EvaluationBar {
    public static final int STABLE = 0;

    public static void render(Evaluation evaluation, t51 modifier, xi0 composer, int changed) {
        // Always wraps the evaluation as ready; EmptyEvaluation also goes through ReadyEval.
        EvalBarView.evalBar(new ReadyEval(evaluation), (UiModifier) modifier, (Composer) composer, changed);
    }
}
