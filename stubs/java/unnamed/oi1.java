// Stands in for androidx.compose.runtime.saveable.SaverKt.Saver (obfuscated name).
package unnamed;

/** A saver made of a save function (scope, value) and a restore function. */
public class oi1 extends StateHolder3 {
    public oi1(Object save, Object restore, byte kind) {
        super(save, restore, kind);
    }
}
