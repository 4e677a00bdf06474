// Stands in for kotlin.Pair (readable name).
package unnamed;

/** An immutable pair; callers read its two values under several field names. */
public class Clip extends ag1 {
    public final Object first, start, key, name, node, from;
    public final Object second, end, value, provider, to;

    public Clip(Object first, Object second) {
        super(first, second);
        this.first = this.start = this.key = this.name = this.node = this.from = first;
        this.second = this.end = this.value = this.provider = this.to = second;
    }
}
