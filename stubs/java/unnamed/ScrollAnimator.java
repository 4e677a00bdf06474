// Stands in for Compose's overscroll modifier node.
package unnamed;

/** The overscroll modifier: its pointer input, controller and edge effects. */
public final class ScrollAnimator {
    public final AutoValSequence input;
    public final OverscrollController controller;
    public final OverscrollEffectHolder effects;

    public ScrollAnimator(AutoValSequence input, OverscrollController controller, OverscrollEffectHolder effects) {
        this.input = input;
        this.controller = controller;
        this.effects = effects;
    }
}
