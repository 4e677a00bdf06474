// Stands in for the filter of a collected keyed list (keys to leave out).
package unnamed;

/** Keys that are not collected. */
public final class SkipRules {
    public final java.util.Set skipped = new java.util.HashSet();
}
