// Stands in for Compose runtime helpers R8 merged (slot removal record, invalidation removal, modifier materializing).
package unnamed;

/** Composer-side helpers of the main screen's inlined Compose code. */
public final class ComposeUtils {
    /** A removed remembered value at slotIndex: the stand-in slot editor keeps no removal log, so nothing is recorded. */
    public static void recordRemoval(SlotEditor slots, int slotIndex, Object value) {
    }

    /** Drops the pending invalidations in [start, end): the stand-in composer re-runs invalidated scopes itself and keeps none here. */
    public static void removeInvalidations(int start, int end, java.util.List invalidations) {
    }

    public static UiModifier materialize(Object composer, t51 m) {
        return UsbDeviceFinder.materialize(composer, m);
    }
}
