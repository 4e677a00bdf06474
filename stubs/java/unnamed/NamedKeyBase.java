// Stands in for a library named key.
package unnamed;

/** A key with a name and a byte id. */
public class NamedKeyBase {
    public final String name;
    public final byte key;

    public NamedKeyBase(String name, byte key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String toString() {
        return name;
    }
}
