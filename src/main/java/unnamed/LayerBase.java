/*
 * Base for operations that carry two int fields, a name and default no-op steps. The
 * three-argument constructor zeroes the first field when mask bit 1 is set and the second when bit
 * 2 is set. The five-argument execute on SlotEditor advances the editor by the first int argument,
 * nodeFor gives no anchor, and the other step overloads do nothing until a subclass overrides
 * them.
 */
package unnamed;

public abstract class LayerBase {

    public final int minWidth;

    public final int minHeight;

    public LayerBase(int a, int c, int mask) {
        // Example: LineBreakCounter.INSTANCE passes (0, 2, 1). Mask bit 1 forces the first value
        // to 0, so minWidth is 0 and minHeight is 2.
        this((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? 0 : c);
    }

    public void execute(OperationArgs loc, NodeApplier drawScope, SlotEditor nodeCoords, RememberTracker extensibleContainer, ErrorContext changedRenderers) {
       // The default step only moves the editor forward by the count stored at argument 0.
       // Subclasses replace it with their own slot edits.
       nodeCoords.advanceBy(loc.intAt(0));
    }

    public GroupAnchor nodeFor(OperationArgs loc) {
        return null;
    }

    // The same step under the parameter types each operation names; the stand-in composer applies no change lists.
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ErrorContext errors) {
    }

    public void apply(Operations args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext errors) {
    }

    public void apply(LayoutNode args, LayoutFrame applier, LayoutState writer, OwnerRegistry tracker, ApplyContext errors) {
    }

    public void apply(StepContext args, Payload applier, Emitter writer, Tracker tracker, Listener errors) {
    }

    public void render(RenderScope args, Canvas applier, RenderContext writer, RenderState tracker, RenderSink errors) {
    }

    public void measure(si0 args, pf applier, iz1 writer, oo1 tracker, ne1 errors) {
    }

    public void place(LayoutScope args, Frame applier, Measurables writer, Output tracker, Context errors) {
    }

    @Override
    public final String toString() {
        // The class's simple name is used, falling back to "" when TypeInfo gives none, so
        // toString never returns null.
        String name = TypeInfo.of(this.getClass()).simpleName();
        return name == null ? "" : name;
    }

    public LayerBase(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }


}
