package unnamed;

/** A club member as the square-ID screen lists it: its player id, and whether its square ID is fixed. */
public abstract class Member {
    public final String id;

    /**
     * id is kept as given; each subclass decides isLocked.
     */
    protected Member(String id) {
        this.id = id;
    }

    public abstract boolean isLocked();
}
