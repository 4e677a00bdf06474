/*
 * Wraps a club result's message, which may be null, and isSet reports whether one is there.
 * Equality and hashing use only the message, so two empty fields are equal.
 */
package unnamed;

/** Holds the message of a club result, or none. */
public final class OptionalField extends LoadOptions {
    public final ErrorMessage message;

    public OptionalField(ErrorMessage message) {
        this.message = message;
    }

    @Override
    public ErrorMessage get() {
        return message;
    }

    public boolean isSet() {
        return message != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalField && java.util.Objects.equals(message, ((OptionalField) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
