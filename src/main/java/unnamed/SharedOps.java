package unnamed;

/** Helpers R8 merged into one class; an instance is an activity-result contract: kind 1 asks one permission, kind 2 starts an activity for its result. */
public final class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }
}
