// Stand-in for material3's MotionSchemeKeyTokens.
package unnamed;

/** A motion speed token. */
public enum MotionSpeed {
    FastEffects, FastSpatial
}
