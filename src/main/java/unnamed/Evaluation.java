package unnamed;

/** An engine evaluation of one position: a score, a finished game, or none (EmptyEvaluation). */
public abstract class Evaluation extends Reading {
}
