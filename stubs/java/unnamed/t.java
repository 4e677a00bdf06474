// Stands in for Compose's TextInclusionStrategy (obfuscated name).
package unnamed;

/** Whether a segment's rectangle (first) counts as inside an area (second): g returns a Boolean. */
public interface t extends jh0 {
}
