// Stands in for Compose's GlobalPositionAwareModifierNode (obfuscated name).
package unnamed;

/** Told its coordinates once placed. */
public interface kj0 {
    void u(Object coordinates);
}
