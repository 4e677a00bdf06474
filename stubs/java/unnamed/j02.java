// Stand-in for Compose's SolidColor brush (obfuscated name).
package unnamed;

/** A brush of one colour. */
public final class j02 extends SolidFill {
    public j02(long color) {
        super(color);
    }
}
