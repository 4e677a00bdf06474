// Stand-in for Compose's Density/layout-direction environment a defaults object reports.
package unnamed;

/** Layout direction and scale of an environment. */
public interface LayoutEnvironment {
    LayoutDirectionKind getLayoutDirection();

    ScaleSpec getScale();
}
