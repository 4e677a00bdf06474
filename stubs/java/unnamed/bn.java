// Stands in for Compose's BoxWithConstraintsScope (obfuscated name).
package unnamed;

/** The scope of BoxWithConstraints content; a() is maxWidth in dp. */
public interface bn {
    float a();
}
