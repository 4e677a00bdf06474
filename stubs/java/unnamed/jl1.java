// Stands in for Compose's PressInteraction.Cancel (obfuscated name).
package unnamed;

/** A press cancel (PressAbort). */
public interface jl1 extends rq0 {
}
