// Stands in for a Compose modifier node built by ElementWrapper, holding its content function.
package unnamed;

/** A modifier node holding a three-argument content function. */
public class ElementNode extends NodeInstance {
    public ComposableFunction3 content;
}
