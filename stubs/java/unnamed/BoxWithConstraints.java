// Stands in for Compose's BoxWithConstraints (a SubcomposeLayout).
package unnamed;

import java.util.ArrayList;

/**
 * A box whose content is composed while it is measured, with the incoming constraints as its scope
 * (a DensityConstraints, which is also a bn): the content runs in a nested composition of the node.
 */
public final class BoxWithConstraints implements MeasurePolicy2, xi0.Observer {
    au0 node;
    qh1 locals;
    Object content;
    Alignment2 alignment;
    UiComposer sub;
    /** The constraints and content of the last subcomposition: measuring again with both unchanged composes nothing. */
    long composedConstraints;
    Object composedContent;

    /** BoxWithConstraints(modifier, contentAlignment or null, content (scope, composer, changed)). */
    public static void render(t51 modifier, Object alignment, Object content, xi0 composer) {
        Object o = composer.O();
        BoxWithConstraints box;
        if (o instanceof BoxWithConstraints) {
            box = (BoxWithConstraints) o;
        } else {
            box = new BoxWithConstraints();
            composer.j0(box);
        }
        box.content = content;
        box.alignment = alignment instanceof Alignment2 ? (Alignment2) alignment : ComposeDefaults.TOP_START;
        box.locals = composer.l();
        Widgets.node(composer, modifier, box, (jh0) (c, ch) -> {
            box.node = ((xi0) c).currentNode();
            return Unit.INSTANCE;
        });
        if (box.node != null) {
            box.node.requestRelayout();
        }
    }

    @Override
    public MeasureResult measure(MeasureScope2 scope, java.util.List measurables, long constraints) {
        DensityConstraints dc = new DensityConstraints(node.densityObject(), constraints);
        if (sub == null) {
            sub = new UiComposer(node, locals);
        }
        Object body = content;
        if (body != composedContent || constraints != composedConstraints) {
            composedContent = body;
            composedConstraints = constraints;
            sub.composeRoot((jh0) (c, ch) -> ((kh0) body).f(dc, c, 0));
        }
        ArrayList<Object> children = new ArrayList<>();
        for (au0 child : node.children) {
            children.add(child.outer());
        }
        return new BoxMeasurePolicy(alignment, false).measure(scope, children, constraints);
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        if (sub != null) {
            sub.dispose();
        }
    }
}
