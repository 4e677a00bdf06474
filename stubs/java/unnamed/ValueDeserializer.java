// Stands in for SaveableStateHolderImpl.Saver's restore lambda (kind 19).
package unnamed;

/** Restores a saveable-state holder from its saved map. */
public final class ValueDeserializer implements fh0 {
    public final byte kind;

    public ValueDeserializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        return new SaveableStateHolder((java.util.Map) saved);
    }
}
