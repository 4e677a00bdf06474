// Stands in for Compose's PressInteraction.Release (obfuscated name).
package unnamed;

/** A press release (PressUp). */
public interface ll1 extends rq0 {
}
