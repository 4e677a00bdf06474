// Stand-in for Compose's Dp value class (obfuscated name): a boxed float dp value.
package unnamed;

/** A length in dp. */
public final class a60 implements Comparable<a60> {
    public final float d;

    public a60(float d) {
        this.d = d;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(a60 o) {
        return Float.compare(d, o.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a60 && b(((a60) o).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
