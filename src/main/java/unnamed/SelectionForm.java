package unnamed;

/** A player picker: the entry chosen so far (null when none). */
public final class SelectionForm {
    /**
     * Starts null and stays null until an entry is chosen.
     */
    public PlayerEntry selected;
}
