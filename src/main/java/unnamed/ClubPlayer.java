package unnamed;

/** A club player as the club's player search lists it. */
public final class ClubPlayer {
    public final long id;
    public final String name;
    public final String label;
    /**
     * elo may be null. eloProvisional qualifies the rating in elo.
     */
    public final Integer elo;
    public final boolean eloProvisional;

    public ClubPlayer(long id, String name, String label, Integer elo, boolean eloProvisional) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.elo = elo;
        this.eloProvisional = eloProvisional;
    }
}
