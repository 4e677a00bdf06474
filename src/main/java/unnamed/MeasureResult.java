/*
 * Interface for a keyed map of entries with size, capacity and invalidation; the three layer
 * getters default to null, so an implementer overrides only the ones it supplies.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getEntries();

    void invalidate();

    int getSize();

    int getCapacity();

    // --- DefaultImpls ---

    default ViewAction getInnerLayer() { return null; }

    default ViewAction getFallbackLayer() { return null; }

    default BiOperation getOuterLayer() { return null; }
}
