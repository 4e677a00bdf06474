// Stands in for Compose's Interaction (obfuscated name).
package unnamed;

/** An interaction (obfuscated root of UiInteraction). */
public interface rq0 {
}
