// Stands in for a Compose modifier under construction (readable name).
package unnamed;

/** A modifier built step by step (Flows.create, Hashes.map) and shown by Renderers.collect. */
public final class FlowSpec {
    public final t51 modifier;

    public FlowSpec(t51 modifier) {
        this.modifier = modifier;
    }
}
