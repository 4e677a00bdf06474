package unnamed;

/** Makes the value holder for a scope. */
public interface Factory {
    /**
     * Returns the value holder that belongs to the given scope.
     */
    ValueHolder create(ValueScope scope);
}
