package unnamed;

/** The optional message of a club result, as the directory loader names it. */
public abstract class LoadOptions extends OptionalValue {
}
