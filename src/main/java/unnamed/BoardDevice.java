/*
 * Immutable value pairing a device address with a name, compared, hashed and printed by both
 * fields; both must be non-null because equals and hashCode call methods on them.
 */
package unnamed;

public final class BoardDevice {
    public final String address;
    public final String name;

    public BoardDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BoardDevice)) return false;
            BoardDevice other2 = (BoardDevice) other;
            if (!this.address.equals(other2.address) || !this.name.equals(other2.name)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, so equal devices always hash
        // equally.
        int i = this.address.hashCode() * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return LangHelpers.concat5("BoardDevice(address=", this.address, ", name=", this.name, ")");
    }
}
