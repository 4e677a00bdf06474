/*
 * Resolves which hover icon shows while a pointer is over this node. On the main pass, the first
 * change with a handled pointer type decides. Event type 4 sets pendingCancel and refreshes the
 * icon, and type 5 resets it. Refreshing applies the nearest ancestor's icon, or else this node's
 * own, unless the descendant visitor clears the flag. Resetting also runs on detach and cancel. It
 * passes control back to an ancestor or clears the icon with null.
 */
package unnamed;

import java.util.List;

public abstract class PointerIconModifierNode extends NodeBase implements ModifierNode, KeyedNode, PointerEventNode, LocalConsumerNode {
    /**
     * Set by event type 4 and cleared in resetPendingIcon, which does nothing unless it is set.
     */
    public boolean pendingCancel;
    /**
     * When non-null, touch bounds are expanded; when null, touchBoundsExpansion returns NONE.
     */
    public BoundsExpansionSpec environment;
    public AndroidHoverIcon icon;

    public PointerIconModifierNode(AndroidHoverIcon icon, BoundsExpansionSpec key) {
        this.environment = key;
        this.icon = icon;
    }

    @Override
    public final void onPointerEvent(PointerEventInfo event, EventPass pass, long bounds) {
        if (pass == EventPass.Main) {
            List list = event.changes;
            int size = list.size();
            // Returns at the first change whose type is handled, so later changes are never
            // examined; event types other than 4 and 5 return with no action.
            for (int i = 0; i < size; i++) {
                if (shouldHandle(((PointerChange) list.get(i)).type)) {
                    int i2 = event.type;
                    if (i2 != 4) {
                        if (i2 == 5) {
                            resetPendingIcon();
                            return;
                        }
                        return;
                    } else {
                        this.pendingCancel = true;
                        refreshPointerIcon();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        resetPendingIcon();
    }

    public final void updateIconFromParent() {
        // The holder stays null when no ancestor matches, and the node then falls back to its own
        // icon.
        ObjectHolder holder = new ObjectHolder();
        MathUtils2.traverseAncestors(this, new AncestorIconFinder(holder));
        PointerIconModifierNode pointerIconModifierNode = (PointerIconModifierNode) holder.value;
        AndroidHoverIcon parentIcon = pointerIconModifierNode != null ? pointerIconModifierNode.icon : null;
        if (parentIcon == null) {
            parentIcon = this.icon;
        }
        setPointerIcon(parentIcon);
    }

    public void setPointerIcon(HoverIcon icon) {
        HoverIconService service = (HoverIconService) NodeLocals.currentValueOf(this, CompositionLocals.hoverIconService);
        if (service != null) {
            ((ViewHoverIconService) service).icon = icon;
        }
    }

    public final void refreshPointerIcon() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        MathUtils2.traverseDescendants(this, new DescendantVisitor(holder, (byte) 1));
        if (holder.value) {
            updateIconFromParent();
        }
    }

    // Pointer types 3 and 4 are not handled by this node.
    public boolean shouldHandle(int type) {
        if (type == 3 || type == 4) {
            return false;
        }
        return true;
    }

    public final void resetPendingIcon() {
        if (this.pendingCancel) {
            this.pendingCancel = false;
            // On a detached node the flag is still cleared, but the icon is left as it is.
            if (this.isAttached) {
                ObjectHolder holder = new ObjectHolder();
                MathUtils2.traverseAncestors(this, new NodeVisitor(holder, (byte) 2));
                PointerIconModifierNode pointerIconModifierNode = (PointerIconModifierNode) holder.value;
                if (pointerIconModifierNode != null) {
                    pointerIconModifierNode.updateIconFromParent();
                } else {
                    setPointerIcon(null);
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        resetPendingIcon();
    }

    @Override
    public final long touchBoundsExpansion() {
        if (this.environment != null) {
            ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
            int i = TouchBounds.stable;
            // Expands by 10 and 40 density-independent units, each converted to whole pixels,
            // packed in that alternating order.
            return ChessUtil.packFourInts(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return TouchBounds.NONE;
    }
}
