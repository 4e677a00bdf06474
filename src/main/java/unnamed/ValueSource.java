package unnamed;

/**
 * The current value is returned untyped as Object; callers cast it.
 */
public interface ValueSource extends ReadableState {
    default Object getValue() { return get(); }

    /** The current value (getValue) under the name the evaluation code reads it by. */
    default Object get() {
        return getValue();
    }
}
