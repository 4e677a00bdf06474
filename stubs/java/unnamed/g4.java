// Stands in for androidx.compose.ui.Alignment (obfuscated name).
package unnamed;

/** Any alignment (AlignmentSpec extends it). */
public interface g4 {
}
