// Stands in for a Compose modifier chain element with a hook or a ref to one (readable name).
package unnamed;

/** A chain element: its own hook, or a ref to the node holding one. */
public class Chain {
    public Hook hook;
    public Ref ref;
}
