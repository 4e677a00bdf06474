package unnamed;

/** Where the evaluation of the requested position stands. */
public abstract class EvaluationStatus {
}
