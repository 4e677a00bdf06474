// Stands in for kotlin.Pair (obfuscated name).
package unnamed;

/** An immutable pair: d is the first value, e the second. */
public class ag1 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public ag1(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag1 && java.util.Objects.equals(d, ((ag1) other).d) && java.util.Objects.equals(e, ((ag1) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
