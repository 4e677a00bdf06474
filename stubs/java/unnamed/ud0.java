// Stands in for Compose's FocusInteraction.Focus (obfuscated name).
package unnamed;

/** A focus (Added). */
public interface ud0 extends rq0 {
}
