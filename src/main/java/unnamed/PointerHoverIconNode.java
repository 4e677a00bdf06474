/*
 * Applies the resolved hover icon straight to the hosting view. It looks up the hover icon service
 * and, when one is present, sets the icon on the service's view. A null icon is replaced by a
 * default icon.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerIconModifierNode {
    @Override
    public final void setPointerIcon(HoverIcon icon) {
        HoverIconService service = (HoverIconService) NodeLocals.currentValueOf(this, CompositionLocals.hoverIconService);
        if (service != null) {
            ViewHoverIconService viewService = (ViewHoverIconService) service;
            if (icon == null) {
                icon = ComposeWidgets.defaultIcon;
            }
            ViewIconHelper.INSTANCE.setIcon(viewService.view, icon);
        }
    }

    @Override
    public final Object traverseKey() {
        // Fixed key string returned as this node's traversal key.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(AndroidHoverIcon icon, BoundsExpansionSpec environment) {
        super(icon, environment);
    }
}
