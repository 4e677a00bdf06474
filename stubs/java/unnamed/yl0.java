// Stands in for Compose's HoverInteraction.Exit (obfuscated name).
package unnamed;

/** A hover exit (HoverEnd). */
public interface yl0 extends rq0 {
}
