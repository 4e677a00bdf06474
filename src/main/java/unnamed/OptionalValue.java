package unnamed;

/** An optional message carried with a club result; resolve() tells whether it is set. */
public abstract class OptionalValue {
    public abstract ErrorMessage get();

    /**
     * True only when get() returns a non-null message.
     */
    public boolean resolve() {
        return get() != null;
    }
}
