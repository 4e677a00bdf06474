// Stand-in for Compose's Alignment interface.
package unnamed;

/** Any alignment. */
public interface AlignmentSpec extends g4 {
}
