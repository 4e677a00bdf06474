// Stands in for material's StateLayer.
package unnamed;

/** An indication's state layer: its open interactions, the shown one and its alpha. */
public final class Pending {
    public boolean bounded;
    public Object invalidate;
    public AnimatableValue animatable;
    public Object interactions;
    public UiInteraction current;
}
