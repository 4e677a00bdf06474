// Stands in for Compose's LegacyTextFieldState (obfuscated name).
package unnamed;

/** A text field's input session state: b() says whether it has focus; start and end open and close the session. */
public class ww0 {
    public boolean focused;
    public Object service;
    public Object value;

    public boolean b() {
        return focused;
    }

    public void start(h82 service, Object value, zn0 imeOptions, Object layoutState) {
        this.service = service;
        this.value = value;
    }

    public void end() {
        this.service = null;
    }
}
