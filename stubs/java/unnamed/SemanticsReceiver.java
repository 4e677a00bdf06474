// Stands in for Compose's SemanticsPropertyReceiver (readable name with set).
package unnamed;

/** Receives semantics properties (SemanticsConfig implements it). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
