package unnamed;

/** Thrown where a switch meets an enum constant it does not handle. */
public final class UnmatchedBranchException extends RuntimeException {
}
