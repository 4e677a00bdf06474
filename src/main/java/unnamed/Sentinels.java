/*
 * Exposes one shared KeyHolder, constructed with byte 24, as EMPTY.
 */
package unnamed;

public final class Sentinels {
    public static final KeyHolder EMPTY = new KeyHolder((byte)24);
}
