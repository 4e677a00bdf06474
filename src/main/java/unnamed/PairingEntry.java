package unnamed;

/** A Bluetooth board in the pairing list: its label and whether it is already paired. */
public final class PairingEntry {
    public final String label;
    public final boolean alreadyPaired;

    /**
     * Values are kept as given.
     */
    public PairingEntry(String label, boolean alreadyPaired) {
        this.label = label;
        this.alreadyPaired = alreadyPaired;
    }
}
