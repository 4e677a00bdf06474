package unnamed;

/** Thrown for an AuthResult of no known kind. */
public final class UnknownAuthResult extends RuntimeException {
}
