package unnamed;

/**
 * Read access to a single value, added on top of ValueResolver.
 */
public interface ValueHolder extends ValueResolver {
    Object getValue();
}
