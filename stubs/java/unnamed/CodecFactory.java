// Stands in for the default-value factories of Compose composition locals (kind 20: the default spring).
package unnamed;

/** Makes a composition local's default value. */
public final class CodecFactory implements ug0 {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // spring(): damping ratio 1 (no bounce), stiffness 1500 (medium).
        return kind == 20 ? new SpringMotion(1f, 1500f, null) : null;
    }
}
