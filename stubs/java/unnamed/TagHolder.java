// Stands in for a Compose runtime holder of the current policy tag (readable name).
package unnamed;

/** The initial value of PolicyTagStore.current. */
public final class TagHolder {
    public final PolicyTag tag = PolicyTag.defaultTag;
}
