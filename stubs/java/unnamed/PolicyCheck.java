// Stands in for a Compose UI flag policy (readable name).
package unnamed;

/** Applies a flag. */
public interface PolicyCheck {
    void applyFlag(Flags flags, boolean strict);
}
