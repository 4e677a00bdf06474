package unnamed;

/** The default club web environment; an interface so reading it never waits on a class initialiser. */
public interface EnvDefaults {
    ClubInfo DEFAULT = new ClubInfo("https://server.example", "prod", "Club", null);
    /**
     * primary names the same ClubInfo object as DEFAULT, not a copy.
     */
    ClubInfo primary = DEFAULT;
}
