// Stands in for a layout-node factory interface.
package unnamed;

/** Creates layout nodes. */
public interface NodeProvider {
    LayoutNode create(InspectorInfo inspectorInfo, Options options);
}
