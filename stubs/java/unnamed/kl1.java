// Stands in for Compose's PressInteraction.Press (obfuscated name).
package unnamed;

/** A press (PressDown). */
public interface kl1 extends rq0 {
}
