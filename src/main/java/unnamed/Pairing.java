package unnamed;

/** A Bluetooth bond with the chosen board is being made. */
public final class Pairing implements ConnectionState {
    public final String address;

    public Pairing(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by address only. A null address throws in equals and hashCode.
        return o instanceof Pairing && ((Pairing) o).address.equals(address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
