// Stands in for Compose's TextInclusionStrategy.
package unnamed;

/** Which characters a rectangle selects: DEFAULT takes those whose bounds overlap it. */
public enum Inclusion {
    DEFAULT
}
