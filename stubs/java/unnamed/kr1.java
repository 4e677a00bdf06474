// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name).
package unnamed;

/** A saveable-state holder: f is its parent registry, h the saver that saves and restores holders. */
public abstract class kr1 {
    public static final StateHolder3 h = new StateHolder3(new ValueSerializer((byte) 25), new ValueDeserializer((byte) 19), (byte) 7);
    public lr1 f;
}
