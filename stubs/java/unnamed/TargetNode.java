// Stands in for a Compose modifier node built by ValueConverterWrapper, holding its target callback.
package unnamed;

/** A modifier node holding a one-argument callback. */
public final class TargetNode extends ElementNode {
    public ViewAction target;
}
