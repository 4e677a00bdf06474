// Stands in for the text context menu collection lambdas (obfuscated name).
package unnamed;

/** Kind 25 runs a node's menu builder on the scope; kind 26 visits a data node with the collector and goes on. */
public final class yx0 implements fh0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public yx0(Object first, byte kind) {
        this(first, null, kind);
    }

    public yx0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 25) {
            if (value instanceof fh0) {
                ((fh0) value).j(first);
            }
            return Unit.INSTANCE;
        }
        ((fh0) first).j(value);
        return Boolean.TRUE;
    }
}
