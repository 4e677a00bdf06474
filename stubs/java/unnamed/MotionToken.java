// Stands in for material3's MotionSchemeKeyTokens.
package unnamed;

/** Motion scheme keys. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
