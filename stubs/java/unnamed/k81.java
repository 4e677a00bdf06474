// Stands in for androidx.compose.runtime.MutableState (obfuscated name).
package unnamed;

/** A state that can be written; a write invalidates the scopes that read it. */
public interface k81 extends ObservedValue {
    void setValue(Object value);
}
