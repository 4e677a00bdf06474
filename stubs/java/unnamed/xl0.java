// Stands in for Compose's HoverInteraction.Enter (obfuscated name).
package unnamed;

/** A hover enter (HoverStart). */
public interface xl0 extends rq0 {
}
