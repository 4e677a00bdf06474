/*
 * Connection state holding only an attempt number: two instances are equal exactly when their
 * attempts match, the hash comes from that number, and toString hands it to TextFormats.wrap with
 * a "Connecting(attempt=" prefix and ")" suffix.
 */
package unnamed;

public final class Connecting implements ConnectionState {
    public final int attempt;

    public Connecting(int attempt) {
        this.attempt = attempt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connecting)) {
            return false;
        }
        return this.attempt == ((Connecting) other).attempt;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    public final String toString() {
        return TextFormats.wrap(this.attempt, "Connecting(attempt=", ")");
    }
}
