/*
 * Identifies a club player by id and name: equality needs both to match, and the hash is the id's
 * hash times 31 plus the name's hash.
 */
package unnamed;

/** A club player: id and display name. */
public class PlayerInfo {
    public final long id;
    public final String name;

    public PlayerInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerInfo && id == ((PlayerInfo) other).id && name.equals(((PlayerInfo) other).name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }
}
