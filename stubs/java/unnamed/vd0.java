// Stands in for Compose's FocusInteraction.Unfocus (obfuscated name).
package unnamed;

/** An unfocus (Removed). */
public interface vd0 extends rq0 {
}
