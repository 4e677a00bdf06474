// Stands in for a subcomposition slot (LayoutNodeSubcompositionsState.NodeState) as a disposable value.
package unnamed;

/** A value that is disposed when its slot goes. */
public interface ScatterValue {
    void dispose();
}
