package unnamed;

/** What the evaluation bar is given: a ready evaluation, unavailable, none, or waiting (any other). */
public abstract class EvalState {
}
