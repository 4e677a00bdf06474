package unnamed;

/**
 * The current value is returned untyped as Object; callers cast it.
 */
public interface ValueSource extends ReadableState {
    Object getValue();
}
