// Stands in for Compose's default indication node (obfuscated name).
package unnamed;

/** An indication node: s pressed, t hovered, u focused; redrawn when one changes. */
public class t10 extends s51 {
    public boolean s;
    public boolean t;
    public boolean u;
}
