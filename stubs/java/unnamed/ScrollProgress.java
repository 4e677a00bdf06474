// Stands in for a FloatRef of an animated scroll.
package unnamed;

/** How far an animated scroll has gone. */
public class ScrollProgress {
    public float value;
}
