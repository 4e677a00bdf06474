package unnamed;

/** An evaluation as read from the club server (Evaluation is the concrete family). */
public abstract class Reading {
}
