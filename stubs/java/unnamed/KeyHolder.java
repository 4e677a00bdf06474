// Stands in for the R8-merged class of Composer.Empty (kind 24 is the empty-slot marker).
package unnamed;

/** The composer's empty-slot marker object; Sentinels.EMPTY is the one instance every name holds. */
public class KeyHolder extends SentinelKey implements cx, EmptyMarker, EmptySentinel, EmptyValue, Sentinel, SlotMarker, SentinelValue {
    public KeyHolder(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
