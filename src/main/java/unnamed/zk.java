package unnamed;

/** Semantics of the status chip (kind 1): its description is the settings label. */
public final class zk implements fh0 {
    public final String label;
    public final byte kind;

    public zk(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object config) {
        ((SemanticsConfig) config).setContentDescription(label);
        return Unit.INSTANCE;
    }
}
