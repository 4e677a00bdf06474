/*
 * Key that pairs a name with a byte value, both stored by NamedKeyBase.
 */
package unnamed;

public final class NamedByteKey extends NamedKeyBase {
    public NamedByteKey(String name, byte key) {
        super(name, key);
    }
}
