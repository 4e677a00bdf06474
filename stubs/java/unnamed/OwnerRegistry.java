// Stands in for androidx.compose.runtime.RememberManager (readable name).
package unnamed;

/** A remember manager with the owner and parent sets of child refs. */
public class OwnerRegistry extends RememberTracker {
    public final java.util.Set ownerMap = new java.util.LinkedHashSet();
    public final java.util.Set parentMap = new java.util.LinkedHashSet();
}
