// Stands in for Compose UI helpers the .kt code calls (composable lambdas, arrangements, converters, coordinators).
package unnamed;

/** Small Compose UI helpers. */
public final class UiUtil {
    /** Float's two-way converter: floats animate as themselves. */
    public static final fh0 FLOAT_CONVERTER = v -> v;
    public static final wf START_ARRANGEMENT = Arrangements.START;
    public static final wf TOP_ARRANGEMENT = Arrangements.TOP;

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock composableBlock(int key, Object block, Object composer) {
        Object o = ((xi0) composer).O();
        if (o instanceof ComposableBlock && ((ComposableBlock) o).block == block) {
            return (ComposableBlock) o;
        }
        ComposableBlock b = new ComposableBlock(block);
        ((xi0) composer).j0(b);
        return b;
    }

    /** The coordinator of a modifier node; kind is the node kind asked for (8 = layout). */
    public static CoordinatorRef requireCoordinator(ModifierNodeRef node, int kind) {
        // kind is ignored here; Compose picks the coordinator for that node kind.
        if (node.coordinator == null) {
            throw new IllegalStateException("Required coordinator not found");
        }
        return node.coordinator;
    }

    /** The owner of an element's node: releasing it asks for a new frame so the node is laid out again. */
    public static Releasable ownerNode(Object element) {
        return Recomposer::schedule;
    }

    /** Something that can be released. */
    public interface Releasable {
        void release();
    }
}
