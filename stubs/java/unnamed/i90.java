// Stands in for androidx.compose.ui.text.input.EditCommand (obfuscated name).
package unnamed;

/** An edit applied to an editing buffer. */
public interface i90 {
    void a(j90 buffer);
}
